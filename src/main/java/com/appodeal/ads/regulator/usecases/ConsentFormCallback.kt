/*
 * Turns callback-style consent APIs into a single suspended result. Every callback resumes the
 * same continuation with a Result: success holds the loaded form, or Unit after an info update,
 * and failure holds a ConsentManagerError.
 */
package com.appodeal.ads.regulator.usecases

import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.ext.asSuccess
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentInfoUpdateCallback
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormLoadFailureListener
import com.appodeal.consent.OnConsentFormLoadSuccessListener
import com.appodeal.consent.ump.toConsentManagerError
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Each instance should get exactly one callback, because resuming a continuation a second time
 * throws IllegalStateException.
 */
internal class ConsentFormCallback(private val continuation: CancellableContinuation<Result<Any>>) : OnConsentFormLoadSuccessListener,
    OnConsentFormLoadFailureListener, ConsentInfoUpdateCallback, c2.b_2 {

    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        continuation.resume(form.asSuccess())
    }

    override fun onConsentFormLoadFailure(error: ConsentManagerError) {
        continuation.resume(error.asFailure())
    }

    override fun onUpdated() {
        continuation.resume(Unit.asSuccess())
    }

    /**
     * Converts this error with toConsentManagerError, so the caller sees the same failure type as
     * from onFailed.
     */
    override fun a(error: c2.a_2) {
        io.sentry.config.a_2.f("[UMP] UmpConsentForm - OnConsentFormLoadFailureListener: $error", null)
        continuation.resume(error.toConsentManagerError().asFailure())
    }

    override fun onFailed(error: ConsentManagerError) {
        continuation.resume(error.asFailure())
    }
}

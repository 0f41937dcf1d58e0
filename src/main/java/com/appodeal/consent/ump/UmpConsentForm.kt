/*
 * A consent form whose loading and showing both run on the main dispatcher. prepare calls
 * formLoadJob, which stores the loaded form in the form field. The form field stays null until a
 * prepare call succeeds. show launches showForm in the class's own scope and returns without
 * waiting for it.
 */
package com.appodeal.consent.ump

import android.app.Activity
import android.content.Context
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.OnConsentFormDismissedListener
import io.sentry.config.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import u1.l_2

internal class UmpConsentForm : ConsentForm {

    /**
     * Main.immediate runs at once when already on the main thread, so formLoadJob's main-thread
     * check passes without an extra dispatch.
     */
    private val dispatcher = Dispatchers.Main.immediate
    private val scope = CoroutineScope(dispatcher)
    var form: l_2? = null

    suspend fun prepare(context: Context): Result<ConsentForm> {
        a_2.f("[UMP] UmpConsentForm - prepare", null)
        return withContext(dispatcher) {
            formLoadJob(
                context = context,
                form = this@UmpConsentForm
            )
        }
    }

    override fun show(activity: Activity, onConsentFormDismissedListener: OnConsentFormDismissedListener?) {
        scope.launch {
            showForm(
                form = this@UmpConsentForm,
                activity = activity,
                onConsentFormDismissed = onConsentFormDismissedListener
            )
        }
    }
}

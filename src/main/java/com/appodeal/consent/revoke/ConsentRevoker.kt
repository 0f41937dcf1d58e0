/*
 * Revokes consent depending on its state and wraps any thrown exception in a failed Result, so
 * callers get success or failure rather than an exception.
 */
package com.appodeal.consent.revoke

import android.content.Context
import com.appodeal.consent.ConsentGranted
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.ConsentRevoked
import com.appodeal.consent.cache.CacheStore
import u1.P_2
import u1.d_2

internal class ConsentRevoker {

    suspend fun revokeConsent(
        context: Context,
        consent: ConsentInformation,
        cacheStore: CacheStore
    ): Result<Unit> = runCatching {
        // A revoked consent is handled by the component taken from the context. A granted one
        // clears the cache store. Any other state does nothing and still succeeds.
        when(consent) {
            is ConsentRevoked ->
                (d_2.b(context).h.g() as P_2).a()
            is ConsentGranted ->
                revokeCacheJob(cacheStore, context)
            else -> {}
        }
    }
}

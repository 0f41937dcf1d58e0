/*
 * Runs consentCheck within a 20-second limit and turns a timeout into a TimeoutError failure.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.ext.asFailure
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.CacheStore
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun timeoutConsentCheck(
    repository: ConsentRepository,
    parameters: ConsentUpdateRequestParameters,
    cache: CacheStore,
): Result<Any> {
    val result = withTimeoutOrNull(20000L) {
        consentCheck(repository, parameters, cache)
    }
    // consentCheck always returns a non-null Result, so null here means only that the timeout
    // expired.
    return result ?: ConsentManagerError.TimeoutError("[FileLoader] - request timeout: 20000").asFailure()
}

// Stand-in for the consent SDK's repository of consent data.
package com.appodeal.consent.networking

import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.cache.CacheStore

internal interface ConsentRepository {
    fun loadConsent(parameters: ConsentUpdateRequestParameters, cache: CacheStore): ConsentCheckParams
}

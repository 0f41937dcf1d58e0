// Stand-in for the Appodeal SDK's ad-unit analytics events.
package com.appodeal.ads.analytics.models

sealed class AdUnitsEvent {
    class AdUnitStart(params: GeneralAdUnitParams) : AdUnitsEvent()
}

// Stand-in for the Appodeal SDK's ad-unit analytics parameters.
package com.appodeal.ads.analytics.models

class GeneralAdUnitParams(
    waterfallType: WaterfallType,
    adType: Any?,
    requestId: String,
    requestStart: Any?,
    adUnitStatus: Any?,
    adUnitId: String?,
    adUnitName: String,
    ecpm: Double,
)

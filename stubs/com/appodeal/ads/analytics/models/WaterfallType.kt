// Stand-in for the Appodeal SDK's waterfall types.
package com.appodeal.ads.analytics.models

sealed class WaterfallType {
    object Main : WaterfallType()
    object Precache : WaterfallType()
    class PostBid(depth: Int) : WaterfallType()
}

// Stand-in for the Appodeal SDK's base of an rewarded ad adapter.
package com.appodeal.ads.unified;

public abstract class UnifiedRewarded extends UnifiedFullscreenAd {
}

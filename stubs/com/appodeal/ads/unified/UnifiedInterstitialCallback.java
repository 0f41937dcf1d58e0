// Stand-in for the Appodeal SDK's interstitial ad callback.
package com.appodeal.ads.unified;

public abstract class UnifiedInterstitialCallback extends UnifiedFullscreenAdCallback {
}

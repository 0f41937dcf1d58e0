// Stand-in for the Appodeal SDK's interstitial parameters.
package com.appodeal.ads.unified;

public interface UnifiedInterstitialParams extends UnifiedFullscreenAdParams {
}

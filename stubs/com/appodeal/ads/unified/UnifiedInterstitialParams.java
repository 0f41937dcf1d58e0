// Stand-in for the Appodeal SDK's interstitial ad parameters.
package com.appodeal.ads.unified;

public interface UnifiedInterstitialParams extends UnifiedAdParams {
}

// Stand-in for the Appodeal SDK's base of an interstitial adapter.
package com.appodeal.ads.unified;

public abstract class UnifiedInterstitial extends UnifiedFullscreenAd {
}

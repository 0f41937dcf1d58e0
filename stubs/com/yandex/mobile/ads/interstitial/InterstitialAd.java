// Stand-in for the Yandex ads SDK's interstitial ad.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAd {
}

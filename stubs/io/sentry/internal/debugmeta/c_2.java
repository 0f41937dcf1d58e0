// Stand-in for an interstitial ad load listener.
package io.sentry.internal.debugmeta;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

public class c_2 {
    public void onAdFailedToLoad(AdRequestError error) {
    }

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}

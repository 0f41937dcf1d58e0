// Stand-in for an obfuscated class: the Sentry SDK's linked entry, and an interstitial ad load listener.
package io.sentry.internal.debugmeta;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

public class c_2 {
    public Object c;
    public Object d;

    public c_2() {
    }

    public c_2(int capacity, boolean flag) {
    }

    public void onAdFailedToLoad(AdRequestError error) {
    }

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}

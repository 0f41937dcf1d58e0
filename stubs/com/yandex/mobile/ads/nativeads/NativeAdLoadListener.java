// Stand-in for the Yandex Mobile Ads SDK's native ad load listener.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.AdRequestError;

public interface NativeAdLoadListener {
    void onAdLoaded(NativeAd ad);

    void onAdFailedToLoad(AdRequestError error);
}

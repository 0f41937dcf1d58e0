// Stand-in for the Yandex Mobile Ads SDK's native ad.
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
    NativeAdAssets getAdAssets();
}

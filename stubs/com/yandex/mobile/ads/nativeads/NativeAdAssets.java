// Stand-in for the Yandex Mobile Ads SDK's native ad assets.
package com.yandex.mobile.ads.nativeads;

public interface NativeAdAssets {
    String getTitle();

    String getBody();

    String getCallToAction();

    Float getRating();
}

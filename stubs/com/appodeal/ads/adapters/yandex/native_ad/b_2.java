// Stand-in for the Appodeal SDK's Yandex native ad (obfuscated).
package com.appodeal.ads.adapters.yandex.native_ad;

public class b_2 {
    public b_2(Object ad, Object callback, String title, String body, String callToAction, Object rating) {
    }
}

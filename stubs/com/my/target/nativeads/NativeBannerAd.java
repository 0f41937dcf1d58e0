// Stand-in for the myTarget SDK's native banner ad.
package com.my.target.nativeads;

import com.my.target.AdRequestParams;
import com.my.target.NativeBannerSlot;

public final class NativeBannerAd {
    public static void onResult(NativeBannerAd ad, NativeBannerSlot slot, AdRequestParams params) {
    }
}

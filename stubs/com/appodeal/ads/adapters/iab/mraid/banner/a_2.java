// Stand-in for the Appodeal SDK's MRAID banner ad (obfuscated); its loader is of its own type.
package com.appodeal.ads.adapters.iab.mraid.banner;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;

public class a_2 {
    public a_2 a;

    public void m(Context context, UnifiedBannerParams params, com.appodeal.ads.adapters.iab.mraid.unified.a_2 data,
            UnifiedBannerCallback callback) {
    }
}

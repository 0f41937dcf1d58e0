// Stand-in for the Appodeal SDK's MRAID MREC ad (obfuscated); its loader is of its own type.
package com.appodeal.ads.adapters.iab.mraid.mrec;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;

public class a_2 {
    public a_2 a;

    public void k(Context context, UnifiedMrecParams params, com.appodeal.ads.adapters.iab.mraid.unified.a_2 data,
            UnifiedMrecCallback callback) {
    }
}

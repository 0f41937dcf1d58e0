// Stand-in for the Appodeal SDK's native ad view binding, with its native ad.
package com.appodeal.ads.nativead;

import com.appodeal.ads.MediaAssets;

public class a_2 {
    public NativeAd b;
    public Object d;
    public Object e;
    public Object f;

    public static class NativeAd {
        public MediaAssets mediaAssets;
    }
}

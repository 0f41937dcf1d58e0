// Stand-in for the Appodeal SDK's native ad view binding state.
package com.appodeal.ads;

import com.appodeal.ads.nativead.a_2;

public class J0_2 {
    public J0_2(a_2 binding, Object nativeAd, Object first, Object second, Object third) {}
}

// Stand-in for the Appodeal SDK's ad object (obfuscated).
package com.appodeal.ads;

import com.appodeal.ads.context.g;
import com.appodeal.ads.unified.UnifiedAd;

public class K0_2 {
    public AdUnit c;

    public UnifiedAd f;

    public Object g_3;

    public Object h;

    public void b(g contextProvider, F1_2 request, Object listener) {}

    public void i() {}
}

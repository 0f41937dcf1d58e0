// Stand-in for the Appodeal SDK's ad container of one ad type (obfuscated).
package com.appodeal.ads;

import com.appodeal.ads.segments.c_2;

public class Y1_2 {
    public Object f;

    public h2_2 g_3;

    public Object u() {
        return null;
    }

    public Object t() {
        return null;
    }

    public c_2 s() {
        return null;
    }

    public Object v;
}

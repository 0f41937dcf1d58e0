// Stand-in for the Appodeal SDK's view render request (obfuscated).
package com.appodeal.ads;

import com.appodeal.ads.segments.c_2;

public class d0_2 {
    public d0_2(c_2 placement, int priority, boolean flag, Object extra) {
    }
}

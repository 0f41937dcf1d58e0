// Stand-in for the Appodeal SDK's placement holder (obfuscated).
package com.appodeal.ads;

import com.appodeal.ads.segments.c_2;

public class T1_2 {
    public c_2 a;
}

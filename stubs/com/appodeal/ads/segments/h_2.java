// Stand-in for the Appodeal SDK's in-app purchase state (obfuscated).
package com.appodeal.ads.segments;

public class h_2 {
    public static h_2 c;

    public float a;
    public boolean b;
}

// Stand-in for the Appodeal SDK's segment defaults (obfuscated).
package com.appodeal.ads.segments;

public class n_2 {
    public static Object f;
}

// Stand-in for the Appodeal SDK's ad-type controller (obfuscated).
package com.appodeal.ads;

public class d1_2 {
    public static boolean m;

    public static void d() {
    }
}

// Stand-in for the Appodeal SDK's ad-type controller and its default test-mode flag (obfuscated).
package com.appodeal.ads;

public class d1_2 {
    public static boolean m;
    public static boolean c;

    public static void d() {
    }
}

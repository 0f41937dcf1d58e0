// Stand-in for the Appodeal SDK's app settings (obfuscated).
package com.appodeal.ads;

public class X0 {
    public static int b;
    public static boolean d;

    public static boolean e() {
        return false;
    }
}

// Stand-in for the Appodeal SDK's main-thread runner (obfuscated).
package com.appodeal.ads;

public class b2_2 {
    public static void a(Runnable runnable) {
    }

    public static Object a;
}

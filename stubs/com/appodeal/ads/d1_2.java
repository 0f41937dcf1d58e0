// Stand-in for the Appodeal SDK's default test-mode flag.
package com.appodeal.ads;

public class d1_2 {
    public static boolean c;
}

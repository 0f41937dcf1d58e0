// Stand-in for the Appodeal SDK's native ad view dimensions.
package com.appodeal.ads.nativead;

public class e_2 {
    public static int a;
}

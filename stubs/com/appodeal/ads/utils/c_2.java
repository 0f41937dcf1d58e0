// Stand-in for the Appodeal SDK's activity checks (obfuscated).
package com.appodeal.ads.utils;

import android.app.Activity;

public class c_2 {
    public static boolean c(Activity activity) {
        return false;
    }
}

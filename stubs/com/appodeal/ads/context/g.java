// Stand-in for the Appodeal SDK's activity tracker (obfuscated).
package com.appodeal.ads.context;

import android.app.Activity;

public class g {
    public static g b;

    public Activity getResumedActivity() {
        return null;
    }
}

// Stand-in for the Appodeal SDK's activity tracker (obfuscated).
package com.appodeal.ads.context;

import android.app.Activity;
import android.content.Context;

public class g {
    public static g b;

    public Activity getResumedActivity() {
        return null;
    }

    public Provider a;

    public static class Provider {
        public Context b;

        public Context getApplicationContext() {
            return null;
        }
    }
}

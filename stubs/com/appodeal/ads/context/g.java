// Stand-in for the Appodeal SDK's context provider.
package com.appodeal.ads.context;

import android.content.Context;

public class g {
    public static g b;
    public Provider a;

    public static class Provider {
        public Context b;

        public Context getApplicationContext() {
            return null;
        }
    }
}

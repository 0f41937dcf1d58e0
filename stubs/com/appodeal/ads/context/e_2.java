// Stand-in for the Appodeal SDK's activity provider (obfuscated); its holder is of its own type.
package com.appodeal.ads.context;

import android.app.Activity;

public class e_2 {
    public static e_2 b;

    public e_2 a;

    public Activity a() {
        return null;
    }
}

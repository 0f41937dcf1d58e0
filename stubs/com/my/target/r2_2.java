// Stand-in for the myTarget SDK's interstitial ad networks.
package com.my.target;

import android.content.Context;

public class r2_2 {
    public static void e(r2_2 owner, r5_2 adConfig, Context context) {}
}

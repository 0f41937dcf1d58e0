// Stand-in for the myTarget SDK's banner ad networks.
package com.my.target;

import android.content.Context;

public class z2 {
    public static void e(z2 owner, r5_2 adConfig, Context context) {}
}

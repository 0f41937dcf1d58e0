// Stand-in for a piece of the myTarget SDK.
package com.my.target;

import android.content.Context;

public class f2_2 {
    public static void b(f2_2 owner, Context context) {}
}

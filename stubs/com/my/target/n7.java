// Stand-in for the myTarget SDK's provider initializer.
package com.my.target;

import android.content.Context;

public class n7 {
    public static void a(n7 owner, y6_2 provider, Context context) {}
}

// Stand-in for a piece of the myTarget SDK.
package com.my.target;

import android.content.Context;

public class ja {
    public static void a(ja owner, String value) {}

    public static void b(ja owner, Context context) {}
}

// Stand-in for a piece of the myTarget SDK.
package com.my.target;

import android.content.Context;

public class b5_2 {
    public static void a(b5_2 owner, Context context) {}
}

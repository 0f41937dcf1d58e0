// Stand-in for the myTarget SDK's ad callback helper.
package com.my.target;

import android.content.Context;

public class pa {
    public static void b(pa helper, String urls, e5_2.a_2 listener, Context context) {}
}

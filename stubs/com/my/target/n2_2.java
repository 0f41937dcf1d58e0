// Stand-in for the myTarget SDK's banner loader.
package com.my.target;

import android.content.Context;

public class n2_2 {
    public static void b(n2_2 loader, String urls, e5_2.a_2 listener, Context context) {}
}

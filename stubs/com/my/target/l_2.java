// Stand-in for the myTarget SDK's ad loader.
package com.my.target;

import android.content.Context;

public class l_2 {
    public static void b(l_2 loader, r5_2 adConfig, Context context) {}

    public static void c(l_2 loader, q_2 result, m_2 error) {}
}

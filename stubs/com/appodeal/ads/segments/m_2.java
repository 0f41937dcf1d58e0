// Stand-in for the Appodeal SDK's segment registry (obfuscated).
package com.appodeal.ads.segments;

import android.content.Context;

import java.util.List;

public class m_2 {
    public static Object a;
    public static List<k_2> c;
    public static List<Object> d;
    public static k_2 f;

    public static void a(Context context, Object defaults) {
    }

    public static Object b() {
        return null;
    }
}

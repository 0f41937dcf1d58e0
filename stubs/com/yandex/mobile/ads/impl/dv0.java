// Stand-in for a piece of the Yandex ads SDK.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class dv0 {
    public static void b(Context context, hn0 target, a_2 adData, dv0 callback) {}

    public static class a_2 {}
}

// Stand-in for the Appodeal SDK's view ad renderer (obfuscated).
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

public class S_2 {
    public static Handler l;
    public WeakReference<?> b;
    public Reference<?> g_3;
    public int e;
    public int f;
    public Runnable h;
    public List<?> k;

    public O_2 e(Activity activity) {
        return null;
    }

    public Integer f(Y1_2 adContainer, Object extra) {
        return null;
    }

    public void h(Activity activity, Y1_2 adContainer, int delay) {
    }

    public void l(Activity activity, d0_2 request, Y1_2 adContainer) {
    }

    public static void i(View view, boolean first, boolean second) {
    }
}

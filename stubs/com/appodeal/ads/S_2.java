// Stand-in for the Appodeal SDK's view ad renderer (obfuscated).
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;

import java.lang.ref.WeakReference;

public class S_2 {
    public static Handler l;

    public WeakReference<Object> b;
    public int e;
    public int f;
    public Object h;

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
}

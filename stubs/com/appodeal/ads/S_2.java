// Stand-in for the Appodeal SDK's view ad renderer.
package com.appodeal.ads;

import android.os.Handler;
import android.view.View;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

public class S_2 {
    public static Handler l;
    public WeakReference<?> b;
    public Reference<?> g_3;
    public Runnable h;
    public List<?> k;

    public static void i(View view, boolean first, boolean second) {}
}

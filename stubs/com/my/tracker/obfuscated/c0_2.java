// Stand-in for the myTracker SDK's event sender.
package com.my.tracker.obfuscated;

import android.content.Context;

public class c0_2 {
    public static void b(Context context, a1_2 params, p_2 source, w0_2 listener) {}
}

// Stand-in for the myTracker SDK's event tracker internals.
package com.my.tracker.obfuscated;

import com.my.tracker.ads.AdEvent;
import com.my.tracker.miniapps.MiniAppEvent;

public class p_2 {
    public static void b(p_2 tracker, AdEvent event, long timestamp) {
    }

    public static void m(p_2 tracker, String event, long timestamp) {
    }

    public static void w(p_2 tracker, MiniAppEvent event, long timestamp) {
    }
}

// Stand-in for the myTracker SDK's Wi-Fi scan ordering.
package com.my.tracker.obfuscated;

import android.net.wifi.ScanResult;

public final class o_2 {
    public static int b(ScanResult first, ScanResult second) {
        return 0;
    }
}

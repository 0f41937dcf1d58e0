// Stand-in for the myTarget SDK's internal Wi-Fi scan ordering.
package com.my.target;

import android.net.wifi.ScanResult;

public final class o1_2 {
    public static final class f_2 {
        public static int a(ScanResult first, ScanResult second) {
            return 0;
        }
    }
}

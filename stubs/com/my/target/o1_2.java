// Stand-in for the myTarget SDK's initializer and its internal Wi-Fi scan ordering.
package com.my.target;

import android.content.Context;
import android.net.wifi.ScanResult;

import com.my.target.common.MyTargetConfig;

public class o1_2 {
    public static void b(o1_2 owner, MyTargetConfig config, Context context) {
    }

    public static final class f_2 {
        public static int a(ScanResult first, ScanResult second) {
            return 0;
        }
    }
}

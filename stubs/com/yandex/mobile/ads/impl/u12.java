// Stand-in for the Yandex ads SDK's internal event dispatcher.
package com.yandex.mobile.ads.impl;

public final class u12 {
    public static final class a_2 {
        public static void h(a_2 dispatcher, Object output, long renderTimeMs) {
        }
    }
}

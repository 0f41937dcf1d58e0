// Stand-in for the Yandex ads SDK's bundled analytics collector.
package com.yandex.mobile.ads.impl;

public class fv {
    public static void A(na.a_2 eventTime, Object data, long amount, na listener) {}
}

// Stand-in for the Yandex ads SDK's bundled analytics listener and its event time.
package com.yandex.mobile.ads.impl;

public class na {
    public static class a_2 {}
}

// Stand-in for a piece of the Yandex ads SDK.
package com.yandex.mobile.ads.impl;

public class cx0 {
    public static class a_2 {
        public static class a_3 {
            public static void b(cx0 loader, a_3 request, gd0 response, a_2 callback) {}
        }
    }
}

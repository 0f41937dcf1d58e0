// Stand-in for the Yandex ads SDK's bundled DRM session listener and its dispatcher.
package com.monetization.ads.exo.drm;

public class f_2 {
    public static class a_2 {
        public static void c(a_2 dispatcher, f_2 listener, Exception error) {}
    }
}

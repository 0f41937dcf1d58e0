// Stand-in for the Yandex ads SDK's bundled ExoPlayer empty DRM session reference.
package com.monetization.ads.exo.drm;

public final class v_2 {
    public static void a() {
    }
}

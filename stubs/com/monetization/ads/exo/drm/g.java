// Stand-in for the Yandex ads SDK's bundled ExoPlayer DRM session manager and its session reference.
package com.monetization.ads.exo.drm;

public interface g {
    interface b_2 {
        void release();
    }
}

// Stand-in for the Yandex ads SDK's bundled ExoPlayer media DRM and its provider.
package com.monetization.ads.exo.drm;

import java.util.UUID;

public interface m_2 {
    interface c_2 {
        m_2 a(UUID uuid);
    }
}

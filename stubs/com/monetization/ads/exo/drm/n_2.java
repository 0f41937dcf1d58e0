// Stand-in for the Yandex ads SDK's bundled ExoPlayer framework media DRM.
package com.monetization.ads.exo.drm;

import java.util.UUID;

public final class n_2 {
    public static m_2 d(UUID uuid) {
        return null;
    }
}

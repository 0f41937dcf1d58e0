// Stand-in for the IAB adapter's VAST fullscreen delegate.
package com.appodeal.ads.adapters.iab.vast.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;

public interface VastFullscreenDelegate {
    void loadVastAd(Context context, UnifiedFullscreenAdParams params, VastAdUnitParams vastParams, UnifiedFullscreenAdCallback callback, String markup);

    VastAdHandler createVastAd(UnifiedFullscreenAdParams params, VastAdUnitParams vastParams, UnifiedFullscreenAdCallback callback);
}

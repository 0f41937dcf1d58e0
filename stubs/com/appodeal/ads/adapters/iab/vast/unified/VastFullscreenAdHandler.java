// Stand-in for the IAB adapter's VAST fullscreen ad handler.
package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;

public class VastFullscreenAdHandler extends VastAdHandler {
    public VastFullscreenAdHandler(UnifiedFullscreenAdCallback callback, VastAdUnitParams params) {
    }
}

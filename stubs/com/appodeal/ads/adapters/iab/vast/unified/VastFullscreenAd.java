// Stand-in for the IAB adapter's VAST fullscreen ad; it loads and shows nothing.
package com.appodeal.ads.adapters.iab.vast.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;

public class VastFullscreenAd extends UnifiedFullscreenAd {
    public final VastFullscreenDelegate delegate;

    public VastFullscreenAd(VastFullscreenDelegate delegate) {
        this.delegate = delegate;
    }

    public void loadAdUnit(Context context, UnifiedAdParams params, VastAdUnitParams vastParams, UnifiedAdCallback callback) {
    }
}

// Stand-in for the IAB adapter's MRAID fullscreen ad; it loads and shows nothing.
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;

public class MraidFullscreenAd extends UnifiedFullscreenAd {
    public MraidFullscreenAd(MraidFullscreenDelegate delegate) {
    }

    public void loadAdUnit(Context context, UnifiedAdParams params, MraidAdUnitParams mraidParams, UnifiedAdCallback callback) {
    }

    public void loadAdMarkup(Context context, UnifiedAdParams params, MraidAdUnitParams mraidParams, UnifiedAdCallback callback, String markup) {
    }
}

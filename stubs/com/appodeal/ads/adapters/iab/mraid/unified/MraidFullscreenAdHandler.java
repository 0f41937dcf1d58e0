// Stand-in for the IAB adapter's MRAID fullscreen ad handler.
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;

public class MraidFullscreenAdHandler extends MraidAdHandler {
    public MraidFullscreenAdHandler(Context context, UnifiedFullscreenAdCallback callback, MraidAdUnitParams params, int kind) {
    }
}

// Stand-in for the IAB adapter's MRAID view delegate.
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

public interface MraidViewDelegate {
    void loadMraidAd(Context context, UnifiedAdParams params, MraidAdUnitParams mraidParams, UnifiedAdCallback callback, String markup);

    MraidViewAdHandler createViewAd(UnifiedViewAdParams params, MraidAdUnitParams mraidParams, UnifiedViewAdCallback callback);
}

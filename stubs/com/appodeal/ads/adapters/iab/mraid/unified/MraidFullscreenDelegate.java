// Stand-in for the IAB adapter's MRAID fullscreen delegate.
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;

import format.AdFormat;
import reward.RewardType;

public interface MraidFullscreenDelegate {
    AdFormat getAdFormat();

    RewardType getRewardType();

    MraidAdHandler createAd(Context context, UnifiedFullscreenAdParams params, MraidAdUnitParams mraidParams, UnifiedFullscreenAdCallback callback);

    void loadMraidAd(Context context, UnifiedAdParams params, MraidAdUnitParams mraidParams, UnifiedAdCallback callback, String markup);
}

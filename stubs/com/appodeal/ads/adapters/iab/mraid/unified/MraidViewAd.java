// Stand-in for the IAB adapter's MRAID view ad; it loads and shows nothing.
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

public class MraidViewAd {
    public MraidViewAd(MraidViewDelegate delegate) {
    }

    public void loadAdUnit(Context context, UnifiedAdParams params, MraidAdUnitParams mraidParams, UnifiedAdCallback callback) {
    }

    public void loadAdMarkup(Context context, UnifiedAdParams params, MraidAdUnitParams mraidParams, UnifiedAdCallback callback, String markup) {
    }

    public void onClicked() {
    }

    public void onDestroy() {
    }

    public void onFinished() {
    }

    public void prepareToShow(Activity activity, UnifiedAdParams params) {
    }
}

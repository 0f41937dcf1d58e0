// Stand-in for the Appodeal SDK's base of an ad network adapter.
package com.appodeal.ads.unified;

import android.app.Activity;
import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public abstract class UnifiedAd {
    public void load(ContextProvider contextProvider, UnifiedAdParams params, AdUnitParams adUnitParams, UnifiedAdCallback callback) {
    }

    public void onDestroy() {
    }

    public void onClicked() {
    }

    public void onFinished() {
    }

    public void onPrepareToShow(Activity activity, UnifiedAdParams params) {
    }

    public void load(ContextProvider contextProvider, Object adTypeParams, AdUnitParams adUnitParams, Object callback) {}

    public void onHide() {}
}

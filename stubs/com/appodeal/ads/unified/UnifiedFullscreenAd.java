// Stand-in for the Appodeal SDK's base of a fullscreen ad adapter.
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedFullscreenAd extends UnifiedAd {
    public void show(Activity activity, UnifiedFullscreenAdCallback callback) {
    }
}

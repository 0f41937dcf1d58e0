// Stand-in for the Appodeal SDK's unified view ad callback.
package com.appodeal.ads.unified;

import android.view.View;

public abstract class UnifiedViewAdCallback extends UnifiedAdCallback {
    public void onAdLoaded(View view) {
    }
}

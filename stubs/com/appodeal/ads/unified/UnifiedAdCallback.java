// Stand-in for the Appodeal SDK's unified ad callback.
package com.appodeal.ads.unified;

import com.appodeal.ads.networking.LoadingError;

public abstract class UnifiedAdCallback {
    public void onAdClicked() {
    }

    public void onAdLoadFailed(LoadingError error) {
    }

    public void onAdRevenueReceived(ImpressionLevelData impressionLevelData) {
    }

    public void printError(String message, Object code) {
    }
}

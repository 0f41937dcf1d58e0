// Stand-in for the Appodeal SDK's ad callback.
package com.appodeal.ads.unified;

import com.appodeal.ads.networking.LoadingError;

public abstract class UnifiedAdCallback {
    public void onAdLoadFailed(LoadingError error) {
    }

    public void printError(String message, Object code) {
    }
}

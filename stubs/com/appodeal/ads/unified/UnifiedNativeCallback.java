// Stand-in for the Appodeal SDK's native ad callback.
package com.appodeal.ads.unified;

public abstract class UnifiedNativeCallback extends UnifiedAdCallback {
    public void onAdLoaded(Object ad) {
    }
}

// Stand-in for the Appodeal SDK's fullscreen ad callback.
package com.appodeal.ads.unified;

public abstract class UnifiedFullscreenAdCallback extends UnifiedAdCallback {
}

// Stand-in for the Appodeal SDK's fullscreen ad callback.
package com.appodeal.ads.unified;

public interface UnifiedFullscreenAdCallback extends UnifiedAdCallback {
}

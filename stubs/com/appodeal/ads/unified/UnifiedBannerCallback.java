// Stand-in for the Appodeal SDK's banner ad callback.
package com.appodeal.ads.unified;

public abstract class UnifiedBannerCallback extends UnifiedAdCallback {
}

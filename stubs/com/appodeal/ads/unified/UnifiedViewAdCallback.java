// Stand-in for the Appodeal SDK's view ad callback.
package com.appodeal.ads.unified;

public abstract class UnifiedViewAdCallback extends UnifiedAdCallback {
}

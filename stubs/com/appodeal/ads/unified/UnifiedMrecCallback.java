// Stand-in for the Appodeal SDK's MREC ad callback.
package com.appodeal.ads.unified;

public abstract class UnifiedMrecCallback extends UnifiedViewAdCallback {
}

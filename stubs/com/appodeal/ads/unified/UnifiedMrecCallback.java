// Stand-in for the Appodeal SDK's unified MREC callback.
package com.appodeal.ads.unified;

public abstract class UnifiedMrecCallback extends UnifiedViewAdCallback {
}

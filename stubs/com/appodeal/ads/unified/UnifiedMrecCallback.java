// Stand-in for the Appodeal SDK's MREC callback.
package com.appodeal.ads.unified;

public interface UnifiedMrecCallback extends UnifiedViewAdCallback {
}

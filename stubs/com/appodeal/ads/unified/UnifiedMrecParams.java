// Stand-in for the Appodeal SDK's MREC parameters.
package com.appodeal.ads.unified;

public interface UnifiedMrecParams extends UnifiedViewAdParams {
}

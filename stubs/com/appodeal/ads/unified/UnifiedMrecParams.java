// Stand-in for the Appodeal SDK's mrec ad parameters.
package com.appodeal.ads.unified;

public interface UnifiedMrecParams extends UnifiedAdParams {
}

// Stand-in for the Appodeal SDK's view ad parameters.
package com.appodeal.ads.unified;

public interface UnifiedViewAdParams extends UnifiedAdParams {
}

// Stand-in for the Appodeal SDK's ad parameters.
package com.appodeal.ads.unified;

public interface UnifiedAdParams {
}

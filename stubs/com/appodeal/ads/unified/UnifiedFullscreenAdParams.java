// Stand-in for the Appodeal SDK's fullscreen ad parameters.
package com.appodeal.ads.unified;

public interface UnifiedFullscreenAdParams extends UnifiedAdParams {
}

// Stand-in for the Appodeal SDK's click-track listener.
package com.appodeal.ads.unified;

public interface UnifiedAdCallbackClickTrackListener {
}

// Stand-in for the Appodeal SDK's click tracker (obfuscated).
package com.appodeal.ads;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;

public class E2_2 {
    public static E2_2 c() {
        return null;
    }

    public void d(Object adType, Object adUnit, Object adObject, UnifiedAdCallbackClickTrackListener listener) {
    }
}

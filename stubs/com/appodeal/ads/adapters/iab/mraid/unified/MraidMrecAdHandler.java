// Stand-in for the IAB adapter's MRAID MREC handler.
package com.appodeal.ads.adapters.iab.mraid.unified;

import com.appodeal.ads.unified.UnifiedMrecCallback;

public class MraidMrecAdHandler extends MraidViewAdHandler {
    public MraidMrecAdHandler(UnifiedMrecCallback callback, MraidAdUnitParams params) {
    }
}

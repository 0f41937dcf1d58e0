// Stand-in for the IAB adapter's load coroutine.
package com.appodeal.ads.adapters.iab.utils;

import com.appodeal.ads.adapters.iab.unified.LoadRequest;

public class MeasurementConfig {
    public MeasurementConfig(LoadRequest request, Object continuation) {
    }
}

// Stand-in for the IAB adapter's load request.
package com.appodeal.ads.adapters.iab.unified;

import android.content.Context;

import app.ads.AdNetworkBridge;
import app.ads.tasks.TaggedHolder;

public class LoadRequest {
    public LoadRequest(Context context, String markup, Object loadOptions, AdNetworkBridge listener, TaggedHolder holder) {
    }
}

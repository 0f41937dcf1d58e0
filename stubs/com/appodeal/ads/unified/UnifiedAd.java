// Stand-in for the Appodeal SDK's unified ad.
package com.appodeal.ads.unified;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public class UnifiedAd {
    public void load(ContextProvider contextProvider, Object adTypeParams, AdUnitParams adUnitParams, Object callback) {}

    public void onHide() {}
}

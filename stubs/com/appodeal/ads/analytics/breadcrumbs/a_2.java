// Stand-in for the Appodeal SDK's ad breadcrumb (obfuscated).
package com.appodeal.ads.analytics.breadcrumbs;

import com.appodeal.ads.K0_2;

public class a_2 {
    public a_2(String event, Object adType, K0_2 adObject) {
    }
}

// Stand-in for the Appodeal SDK's breadcrumb log (obfuscated).
package com.appodeal.ads.analytics.breadcrumbs;

public class k_2 {
    public static k_2 c;

    public void b(a_2 breadcrumb) {
    }
}

// Stand-in for the Appodeal SDK's breadcrumb interface.
package com.appodeal.ads.analytics.breadcrumbs;

import java.util.Map;

public interface BreadcrumbProvider {
    Map getParams();

    String getKey();
}

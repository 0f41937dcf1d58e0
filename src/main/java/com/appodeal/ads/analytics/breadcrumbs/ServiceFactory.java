/*
 * Declares one factory call that turns any number of Service values into an S1_2.
 */
package com.appodeal.ads.analytics.breadcrumbs;

import com.appodeal.ads.modules.common.internal.service.Service;
import com.google.android.gms.internal.measurement.S1_2;

public interface ServiceFactory {
    S1_2 createServices(Service... services);
}

// Stand-in for the Appodeal stack analytics event service.
package com.appodeal.ads.services.stack_analytics.event_service;

import kotlinx.coroutines.CoroutineScope;

public class e_2 {
    public Object e;
    public CoroutineScope g;
}

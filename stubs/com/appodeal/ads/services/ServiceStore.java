// Stand-in for the Appodeal SDK's service store; it stores and sends nothing.
package com.appodeal.ads.services;

import kotlin.coroutines.Continuation;

public class ServiceStore {
    public Object validatePurchase(Object request, Object callback, Object params, Continuation continuation) {
        return null;
    }

    public Object trackRevenue(Object revenueInfo, Continuation continuation) {
        return null;
    }

    public Object fetchData(Object key, Object map, Continuation continuation) {
        return null;
    }

    public Object fetchMap(Object key, Object name, Object map, Continuation continuation) {
        return null;
    }
}

// Stand-in for the Appodeal SDK's service initializer; it initializes nothing.
package com.appodeal.ads.services;

import kotlin.coroutines.Continuation;

public class ServiceInitializer {
    public Object initialize_0E7RQCE(Object service, Object params, Continuation continuation) {
        return null;
    }
}

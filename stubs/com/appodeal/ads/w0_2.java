// Stand-in for the Appodeal SDK's ad network initializer.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public class w0_2 {
    public static void a(ContextProvider contextProvider, F1_2 request, Y1_2 container, AdNetworkInitializationListener listener) {}
}

// Stand-in for the Appodeal SDK's ad network initialization listener.
package com.appodeal.ads;

public interface AdNetworkInitializationListener {}

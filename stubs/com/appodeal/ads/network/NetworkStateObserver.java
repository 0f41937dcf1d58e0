// Stand-in for the Appodeal SDK's network state observer and its listener.
package com.appodeal.ads.network;

public class NetworkStateObserver {
    public interface ConnectionListener {
        void onAvailable();
    }
}

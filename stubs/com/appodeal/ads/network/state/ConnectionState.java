// Stand-in for the Appodeal SDK's connection state.
package com.appodeal.ads.network.state;

public class ConnectionState {
    public Object listeners;
}

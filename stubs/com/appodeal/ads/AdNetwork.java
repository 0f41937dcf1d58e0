// Stand-in for the Appodeal SDK's ad network.
package com.appodeal.ads;

public class AdNetwork {
    public String getName() {
        return null;
    }

    public String getAdapterVersion() {
        return null;
    }

    public String getVersion() {
        return null;
    }
}

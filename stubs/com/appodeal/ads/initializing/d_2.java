// Stand-in for the Appodeal SDK's ad-network description (obfuscated).
package com.appodeal.ads.initializing;

public class d_2 {
    public d_2(String name, String adapterVersion, String version) {
    }
}

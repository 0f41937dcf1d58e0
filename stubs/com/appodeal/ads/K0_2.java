// Stand-in for the Appodeal SDK's ad object (obfuscated).
package com.appodeal.ads;

public class K0_2 {
    public AdUnit c;
}

// Stand-in for the Appodeal SDK's consent-update callback (obfuscated).
package com.appodeal.ads.regulator.usecases;

public class d_2 {
    public d_2(Object owner, Object continuation) {
    }
}

// Stand-in for the Appodeal SDK's consent-update listener (obfuscated).
package com.appodeal.ads.regulator.usecases;

public class b_2 {
    public b_2(Object continuation) {
    }
}

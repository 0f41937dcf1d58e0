// Stand-in for the Appodeal SDK's show callback (obfuscated).
package com.appodeal.ads;

public class E1_2 {
    public E1_2(Object owner, Object adUnit, int kind) {
    }
}

// Stand-in for the Appodeal SDK's URL-list parsing coroutine (obfuscated).
package com.appodeal.ads;

public class L1_2 {
    public L1_2(Object json, Object continuation) {
    }
}

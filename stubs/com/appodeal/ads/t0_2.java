// Stand-in for the Appodeal SDK's coroutine body (obfuscated).
package com.appodeal.ads;

public class t0_2 {
    public t0_2(Object first, Object second, Object third, Object fourth) {
    }
}

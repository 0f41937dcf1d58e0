// Stand-in for the Appodeal SDK's coroutine body (obfuscated).
package com.appodeal.ads;

public class I_2 {
    public I_2(Object first, Object second, Object third, Object fourth) {
    }
}

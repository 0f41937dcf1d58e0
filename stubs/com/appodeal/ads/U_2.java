// Stand-in for the Appodeal SDK's coroutine body (obfuscated).
package com.appodeal.ads;

public class U_2 {
    public U_2(Object first, Object second, Object third, Object fourth) {
    }
}

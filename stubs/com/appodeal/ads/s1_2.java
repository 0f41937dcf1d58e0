// Stand-in for the Appodeal SDK's coroutine body (obfuscated).
package com.appodeal.ads;

public class s1_2 {
    public s1_2(Object first, Object second, Object third, Object fourth) {
    }
}

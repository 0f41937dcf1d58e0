// Stand-in for the Appodeal SDK's tracked ad request state (obfuscated).
package com.appodeal.ads;

public class Q1_2 {
    public F1_2 a;
}

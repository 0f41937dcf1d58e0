// Stand-in for the Appodeal SDK's view render state (obfuscated).
package com.appodeal.ads;

public class O_2 {
    public int a;
    public H2_2 b;
}

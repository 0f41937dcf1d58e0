// Stand-in for the Appodeal SDK's adapter description (obfuscated).
package com.appodeal.ads.networking.binders;

public class a_2 {
    public String a;
    public String b;
}

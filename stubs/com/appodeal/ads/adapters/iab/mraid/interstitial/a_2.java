// Stand-in for the Appodeal SDK's MRAID interstitial ad (obfuscated).
package com.appodeal.ads.adapters.iab.mraid.interstitial;

public class a_2 {
    public Object b;
}

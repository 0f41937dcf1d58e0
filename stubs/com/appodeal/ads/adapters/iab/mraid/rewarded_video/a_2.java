// Stand-in for the Appodeal SDK's MRAID rewarded ad (obfuscated).
package com.appodeal.ads.adapters.iab.mraid.rewarded_video;

public class a_2 {
    public Object b;
}

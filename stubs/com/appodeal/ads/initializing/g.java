// Stand-in for the Appodeal SDK's known ad networks (obfuscated).
package com.appodeal.ads.initializing;

public enum g {
    ;

    public String b;
    public String c;
}

// Stand-in for the Appodeal SDK's placement (obfuscated).
package com.appodeal.ads.segments;

public class c_2 {
    public static Object i;

    public String b;
    public Object m;
    public String n;
}

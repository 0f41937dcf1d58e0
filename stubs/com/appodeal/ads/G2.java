// Stand-in for the Appodeal SDK's user data (obfuscated).
package com.appodeal.ads;

public class G2 {
    public Float f;
    public Float g;
    public String b;
    public String c;
    public String d;
    public String e;
    public String h;
    public String i;

    public static G2 a() {
        return null;
    }
}

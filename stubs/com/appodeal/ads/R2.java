// Stand-in for the Appodeal SDK's ad click handler (obfuscated).
package com.appodeal.ads;

public class R2 {
    public R2 a_5;
    public Object a;
    public Object r;
}

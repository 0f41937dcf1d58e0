// Stand-in for the Appodeal SDK's VAST ad data (obfuscated).
package com.appodeal.ads.adapters.iab.vast.unified;

public class d_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public d_2(Object b, Object c, Object d, Object e, Object g, Object f, Object h) {
    }
}

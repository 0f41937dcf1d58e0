// Stand-in for the Appodeal SDK's MRAID ad data (obfuscated).
package com.appodeal.ads.adapters.iab.mraid.unified;

public class a_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;

    public a_2(Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k,
            Object l, Object m) {
    }
}

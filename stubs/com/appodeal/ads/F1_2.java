// Stand-in for the Appodeal SDK's ad request (obfuscated).
package com.appodeal.ads;

import java.util.Map;

public class F1_2 {
    public F1_2 F;

    public String j;

    public boolean k;

    public boolean w;

    public boolean x;

    public boolean y;

    public boolean E;

    public Map<Object, Object> p;

    public Object g;

    public Object g() {
        return null;
    }

    public Object f() {
        return null;
    }

    public K0_2 r;
}

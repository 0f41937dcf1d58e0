// Stand-in for the Appodeal SDK's ad unit that an ad object holds (its name is not in the pieces).
package com.appodeal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdUnit {
    public String c;
    public Object d;
    public boolean e;
    public double f;
    public String k;
    public long p;
    public AtomicBoolean r;
}

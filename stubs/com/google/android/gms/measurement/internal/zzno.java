// Stand-in for Google Play services' measurement trigger.
package com.google.android.gms.measurement.internal;

public class zzno {
    public long c;
    public int d;
}

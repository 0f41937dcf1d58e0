// Stand-in for Google Play services' measurement library event (obfuscated).
package com.google.android.gms.measurement.internal;

public class zzbf {
    public String b;
    public zzbe c;
    public String d;
    public long e;

    public zzbf(String name, zzbe params, String origin, long time) {
    }
}

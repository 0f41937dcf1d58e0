// Stand-in for Google Play services' measurement library conditional user property (obfuscated).
package com.google.android.gms.measurement.internal;

public class zzae {
    public zzon d;
}

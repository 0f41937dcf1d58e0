// Stand-in for Google Play services' measurement library user property (obfuscated).
package com.google.android.gms.measurement.internal;

public class zzon {
    public String c;

    public Object j() {
        return null;
    }
}

// Stand-in for Google Play services' measurement library app metadata (obfuscated).
package com.google.android.gms.measurement.internal;

public class zzo {
    public String b;
    public String c;
}

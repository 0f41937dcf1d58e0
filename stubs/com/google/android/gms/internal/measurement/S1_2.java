// Stand-in for Google Play services' measurement library listener task (obfuscated).
package com.google.android.gms.internal.measurement;

public class S1_2 {
    public Object c;
    public Object d;

    public S1_2(Object target) {
    }
}

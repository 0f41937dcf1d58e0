// Stand-in for an obfuscated class of Google Play services' measurement library (a listener task).
package com.google.android.gms.internal.measurement;

public class S1_2 {
    public Object c;
    public Object d;

    public S1_2() {
    }

    public S1_2(Object target) {
    }
}

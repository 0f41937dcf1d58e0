// Stand-in for Google Play services' measurement library app configuration (obfuscated).
package com.google.android.gms.internal.measurement;

public class U0_2 {
    public int p() {
        return 0;
    }
}

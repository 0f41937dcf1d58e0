// Stand-in for Google Play services' measurement library event parameters (obfuscated).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzbe {
    public Bundle b;

    public Object V() {
        return null;
    }
}

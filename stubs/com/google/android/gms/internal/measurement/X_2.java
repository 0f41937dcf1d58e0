// Stand-in for Google Play services' measurement library network lock and state check (obfuscated).
package com.google.android.gms.internal.measurement;

import B1.Y_2;

public class X_2 {
    public static void g(Y_2 state) {
    }
}

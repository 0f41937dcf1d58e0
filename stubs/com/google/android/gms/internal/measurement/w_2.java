// Stand-in for Google Play services' measurement library event modifier (obfuscated).
package com.google.android.gms.internal.measurement;

public class w_2 {
    public c_2 c;

    public boolean b(d_2 event) throws L_2 {
        return false;
    }
}

// Stand-in for Google Play services' measurement library modifiable event (obfuscated).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public class d_2 {
    public String a;

    public d_2(String name, long time, HashMap params) {
    }
}

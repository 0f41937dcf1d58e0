// Stand-in for Google Play services' measurement library event change (obfuscated).
package com.google.android.gms.internal.measurement;

import java.util.List;

public class c_2 {
    public Object a;
    public Object b;
    public List<Object> c;
}

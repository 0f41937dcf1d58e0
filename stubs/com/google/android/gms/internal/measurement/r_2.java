// Stand-in for Google Play services' measurement script call.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class r_2 implements o_2 {
    public String b;
    public List c;
}

// Stand-in for Google Play services' measurement script command handler.
package com.google.android.gms.internal.measurement;

import B1.Y_2;

import java.util.List;

public abstract class t_2 {
    public List a;

    public abstract o_2 b(String name, Y_2 state, List args);
}

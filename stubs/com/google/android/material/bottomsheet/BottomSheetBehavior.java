// Stand-in for the Material Components library's BottomSheetBehavior (obfuscated members).
package com.google.android.material.bottomsheet;

import drag.DragHelper;

public class BottomSheetBehavior<V> {
    public DragHelper M_3;
    public int L_3;
    public int m;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    public int v;
    public int w;

    public void C(int state) {
    }

    public void I() {
    }
}

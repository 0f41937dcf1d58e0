// Stand-in for Material Components' bottom sheet behaviour.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior<V> {
    public int m;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    public int v;
    public int w;

    public void I() {
    }
}

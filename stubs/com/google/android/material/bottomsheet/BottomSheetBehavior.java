// Stand-in for the Material Components library's BottomSheetBehavior (obfuscated members).
package com.google.android.material.bottomsheet;

import drag.DragHelper;

public class BottomSheetBehavior {
    public DragHelper M_3;
    public int L_3;

    public void C(int state) {
    }
}

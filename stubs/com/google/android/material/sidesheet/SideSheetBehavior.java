// Stand-in for the Material side sheet behavior.
package com.google.android.material.sidesheet;

import android.animation.Animator;
import android.view.View;

public class SideSheetBehavior<V extends View> {
    public int h;
    public Animator i;

    public void r(int state) {}
}

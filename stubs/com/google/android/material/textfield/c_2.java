// Stand-in for a Material text field end icon delegate.
package com.google.android.material.textfield;

public class c_2 {
    public void t(boolean animate) {}
}

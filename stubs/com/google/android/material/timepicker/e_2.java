// Stand-in for a piece of the Material time picker.
package com.google.android.material.timepicker;

public class e_2 {
    public void m() {}
}

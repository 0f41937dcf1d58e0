// Stand-in for the Material text field dropdown menu delegate.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class h_2 {
    public AutoCompleteTextView h;
    public boolean m;

    public void t(boolean showing) {}
}

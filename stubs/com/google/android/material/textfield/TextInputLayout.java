// Stand-in for the Material text input layout.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public View e;

    public TextInputLayout(Context context) {
        super(context);
    }

    public void setError(CharSequence error) {}
}

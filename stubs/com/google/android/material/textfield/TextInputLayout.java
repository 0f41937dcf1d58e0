// Stand-in for the Material Components library's TextInputLayout (obfuscated members); its end-icon delegate is of its own type.
package com.google.android.material.textfield;

import android.view.View;
import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout d;

    public View h;

    public View e;

    public TextInputLayout(Context context) {
        super(context);
    }

    /**
     * This does nothing here, while the real TextInputLayout shows the text as an error under the
     * field.
     */
    public void setError(CharSequence error) {}
}

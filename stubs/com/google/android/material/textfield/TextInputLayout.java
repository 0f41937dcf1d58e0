// Stand-in for the Material Components library's TextInputLayout (obfuscated members); its end-icon delegate is of its own type.
package com.google.android.material.textfield;

import android.view.View;

public class TextInputLayout {
    public TextInputLayout d;
    public View h;
}

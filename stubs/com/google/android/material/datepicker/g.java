// Stand-in for the Material date picker's date text watcher.
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;
import java.text.DateFormat;

public class g {
    public TextInputLayout b;
    public DateFormat d;

    public void a() {}
}

// Stand-in for the Material date picker's time helpers.
package com.google.android.material.datepicker;

import java.util.Calendar;

public class G_2 {
    public static Calendar h() {
        return null;
    }
}

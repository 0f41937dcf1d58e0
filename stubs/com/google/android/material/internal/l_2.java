// Stand-in for Material Components' view utilities.
package com.google.android.material.internal;

import android.view.View;

public final class l_2 {
    public static boolean e(View view) {
        return false;
    }
}

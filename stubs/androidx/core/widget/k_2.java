// Stand-in for an AndroidX window-insets listener.
package androidx.core.widget;

import android.view.View;

import K.D0_2;

public interface k_2 {
    D0_2 a(View view, D0_2 insets);
}

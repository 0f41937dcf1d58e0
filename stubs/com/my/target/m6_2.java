// Stand-in for a piece of the myTarget SDK.
package com.my.target;

import android.widget.ProgressBar;

public class m6_2 {
    public static void a(m6_2 owner, ProgressBar progressBar) {}
}

// Stand-in for the myTarget SDK's context binder.
package com.my.target;

import android.content.Context;

public final class ContextBinder {
    public static void bind(ContextBinder binder, Context context) {
    }
}

// Stand-in for the Div (DivKit) layout library's view helper.
package views;

import android.view.View;

import io.sentry.internal.debugmeta.c_2;

public final class ViewSupport {
    public static void attachTo(View view, c_2 entry) {
    }
}

// Stand-in for the Div (DivKit) layout library's pivot calculator.
package geometry;

import android.view.View;

import layout.LayoutContext;
import ui.PivotValue;

public final class PivotCalculator {
    public static float computePivot(View view, int size, PivotValue pivot, LayoutContext context) {
        return 0;
    }
}

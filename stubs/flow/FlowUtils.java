// Stand-in for a view layout check.
package flow;

import android.view.View;

public final class FlowUtils {
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}

// Stand-in for the MRAID ad library's pre-draw listener.
package mraid;

import android.view.View;
import android.view.ViewTreeObserver;

public class LayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public LayoutPreDrawListener(Runnable task, View view) {
    }

    public boolean onPreDraw() {
        return false;
    }
}

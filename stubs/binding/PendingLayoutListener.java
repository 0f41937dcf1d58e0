// Stand-in for a layout library's layout listener that applies pending state.
package binding;

import android.view.View;

public final class PendingLayoutListener implements View.OnLayoutChangeListener {
    public PendingLayoutListener(Object owner, int kind) {
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
    }
}

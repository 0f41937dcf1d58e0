// Stand-in for the Div (DivKit) layout library's click listener.
package widgets;

import android.view.View;

public class IndexedClickListener implements View.OnClickListener {
    public IndexedClickListener(Object target, int kind) {
    }

    public void onClick(View view) {
    }
}

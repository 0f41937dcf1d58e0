// Stand-in for the Div (DivKit) layout library's view binder.
package binding;

import android.view.View;

public interface ViewBinder {
    void bind(View view);
}

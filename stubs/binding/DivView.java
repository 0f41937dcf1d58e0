// Stand-in for a layout library's view that hosts a layout.
package binding;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class DivView extends FrameLayout {
    public Object div2Component;
    public DivDataTag divTag;
    public Object viewComponent;

    public DivView(Context context) {
        super(context);
    }
}

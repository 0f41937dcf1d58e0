// Stand-in for an ad SDK's view that requests a layout.
package widgets;

import android.content.Context;
import android.view.View;

public class LayoutRequestView extends View {
    public LayoutRequestView(Context context) {
        super(context);
    }
}

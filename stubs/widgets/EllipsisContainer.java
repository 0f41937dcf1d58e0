// Stand-in for the Div (DivKit) layout library's frame container.
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EllipsisContainer extends FrameLayout {
    public EllipsisContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

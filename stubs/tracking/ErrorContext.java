// Stand-in for an ad SDK's view container that releases its children.
package tracking;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ErrorContext extends ViewGroup {
    public Object releaseViewVisitor;

    public ErrorContext(Context context) {
        super(context);
    }
}

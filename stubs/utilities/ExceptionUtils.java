// Stand-in for an ad SDK's view release helper.
package utilities;

import android.view.View;

public final class ExceptionUtils {
    public static void releaseViewTree(Object visitor, View view) {}
}

// Stand-in for AndroidX core's view helpers.
package K;

import android.view.View;

public final class Y_2 {
    public static D0_2 b(View view, D0_2 insets) {
        return null;
    }

    public static D0_2 n(View view, D0_2 insets) {
        return null;
    }
}

// Stand-in for the Div (DivKit) layout library's size helpers.
package utils;

import android.util.DisplayMetrics;

public final class DivUtils {
    /**
     * The result is always 0 here, whatever the dp and metrics, while a real dp-to-pixel
     * conversion scales by the display density.
     */
    public static int dpToPx(int dp, DisplayMetrics metrics) {
        return 0;
    }
}

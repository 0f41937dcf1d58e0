// Stand-in for the DivKit base div binder helpers.
package b4;

import W4.M5_2;
import W4.s0_2;
import W4.t0_2;
import android.util.DisplayMetrics;
import e4.o_2;

public class c1_2 {
    public static int A(s0_2 horizontal, t0_2 vertical) {
        return 0;
    }

    public static void i(o_2 textView, Long lineHeight, M5_2 unit) {}

    public static int i0(Long value, DisplayMetrics metrics, M5_2 unit) {
        return 0;
    }
}

// Stand-in for the DivKit input binder.
package b4;

import W4.s0_2;
import W4.t0_2;
import e4.o_2;

public class m0_2 {
    public static void b(o_2 input, s0_2 horizontal, t0_2 vertical) {}
}

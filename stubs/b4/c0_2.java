// Stand-in for the DivKit image binder.
package b4;

import M4.e_2;
import M4.g;
import Y3.r_2;
import e4.n_2;
import java.util.List;

public class c0_2 {
    public static void a(c0_2 binder, n_2 imageView, List<?> filters, r_2 divView, g resolver) {}

    public static void c(n_2 imageView, g resolver, e_2 horizontal, e_2 vertical) {}
}

// Stand-in for a DivKit div binder.
package c4;

import M4.g;
import W4.K2_2;
import Y3.r_2;
import e4.t_2;

public class f_2 {
    public void b(t_2 view, K2_2 div, r_2 divView, g resolver) {}
}

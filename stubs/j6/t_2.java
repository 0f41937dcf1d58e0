// Stand-in for the kotlinx.coroutines library's combine body (obfuscated).
package j6;

import i6.f_2;
import i6.g;
import i6.p_2;

public class t_2 {
    public t_2(f_2<?>[] flows, p_2 transform, g<Object> collector, Object continuation) {
    }
}

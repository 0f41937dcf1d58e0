// Stand-in for a DivKit div state.
package W4;

import M4.e_2;

public class h5_2 {
    public e_2 b;
}

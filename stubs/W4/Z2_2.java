// Stand-in for the DivKit image div.
package W4;

import M4.e_2;
import java.util.List;

public class Z2_2 {
    public e_2 G;
    public e_2 H;
    public List<?> r;
}

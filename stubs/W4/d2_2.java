// Stand-in for the DivKit edge insets.
package W4;

import M4.e_2;

public class d2_2 {
    public e_2 a;
    public e_2 b;
    public e_2 c;
    public e_2 d;
    public e_2 e;
    public e_2 f;
    public e_2 g;
}

// Stand-in for one kind of DivKit div and its value.
package W4;

import M4.e_2;

public class y_2 extends C_2 {
    public Value a;

    public static class Value {
        public e_2 w;
    }
}

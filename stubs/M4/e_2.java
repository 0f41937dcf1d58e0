// Stand-in for the DivKit expression.
package M4;

public class e_2 {
    public Object a(g resolver) {
        return null;
    }
}

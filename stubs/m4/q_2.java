// Stand-in for the DivKit variable.
package m4;

public class q_2 {
    public Object b() {
        return null;
    }

    public void d(Object value) {}
}

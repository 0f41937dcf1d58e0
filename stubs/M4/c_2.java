// Stand-in for a DivKit callback.
package M4;

public class c_2 {
    public Object invoke() {
        return null;
    }
}

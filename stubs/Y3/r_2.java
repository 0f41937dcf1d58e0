// Stand-in for the DivKit div view.
package Y3;

public class r_2 {
    public void w(String name, String value) {}
}

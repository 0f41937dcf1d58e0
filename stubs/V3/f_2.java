// Stand-in for the DivKit input mask.
package V3;

public class f_2 {
    public int d;

    public String j() {
        return null;
    }
}

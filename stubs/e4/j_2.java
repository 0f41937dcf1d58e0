// Stand-in for a DivKit layout view.
package e4;

public class j_2 {
    public void setGravity(int gravity) {}
}

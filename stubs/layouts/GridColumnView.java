// Stand-in for the Div (DivKit) layout library's grid view.
package layouts;

public class GridColumnView {
    public void setColumnCount(int count) {
    }
}

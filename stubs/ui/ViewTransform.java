// Stand-in for the Div (DivKit) layout library's transform; its pivots are of its own type.
package ui;

public class ViewTransform {
    public PivotValue horizontal;
    public PivotValue vertical;

    public ViewTransform pivots() {
        return null;
    }
}

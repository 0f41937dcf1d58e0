// Stand-in for the Div (DivKit) layout library's ellipsizing text view.
package widgets;

public class EllipsisTextView {
    public void setEllipsis(CharSequence ellipsis) {
    }
}

// Stand-in for the Div (DivKit) layout library's touch listener.
package layouts;

public class TouchListener {
    public TouchListener(int kind) {
    }
}

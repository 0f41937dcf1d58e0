// Stand-in for the Div (DivKit) layout library's container view.
package layouts;

public class FlowHolder {
    public void setOnInterceptTouchEventListener(TouchListener listener) {
    }
}

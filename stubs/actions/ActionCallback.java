// Stand-in for the Div (DivKit) layout library's action callback.
package actions;

public interface ActionCallback {
    void invoke();
}

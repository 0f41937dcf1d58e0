// Stand-in for the data-transport library's event transformer.
package bridge;

public class CallbackBridge {
    public Object target;

    public CallbackBridge(Object target, int kind) {
    }
}

// Stand-in for the session replay's frame store callback.
package observer;

public class ValueObserver {
    public ValueObserver(Object value, int kind) {}
}

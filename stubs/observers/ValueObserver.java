// Stand-in for the Div (DivKit) layout library's value observer.
package observers;

public interface ValueObserver {
    void invoke(Object value, Object version);
}

// Stand-in for a no-argument callback.
package callback;

public interface ActionCallback {
    void invoke();
}

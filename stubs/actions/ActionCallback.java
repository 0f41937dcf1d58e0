// Stand-in for an ad SDK's deferred action.
package actions;

public interface ActionCallback {
    void invoke();
}

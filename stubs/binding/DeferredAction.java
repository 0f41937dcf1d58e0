// Stand-in for a layout library's empty deferred action.
package binding;

import callback.ActionCallback;

public final class DeferredAction implements ActionCallback {
    public static final DeferredAction INSTANCE = new DeferredAction();

    @Override
    public void invoke() {
    }
}

// Stand-in for a binding of the app's dependency-injection component.
package bindings;

import provider.Provider;

public final class DivUtils implements Provider {
    public static final DivUtils INSTANCE = null;

    public Object get() {
        return null;
    }
}

// Stand-in for a binding of the app's dependency-injection component.
package holders;

import provider.Provider;

public final class HolderFactory implements Provider {
    public static final HolderFactory INSTANCE = null;

    public Object get() {
        return null;
    }
}

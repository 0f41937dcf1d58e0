// Stand-in for a binding of the app's dependency-injection component.
package common;

import provider.Provider;

public final class CommonFactory implements Provider {
    public static final CommonFactory INSTANCE = null;

    public Object get() {
        return null;
    }
}

// Stand-in for a binding of the app's dependency-injection component.
package cache;

import provider.Provider;

public final class CacheFactory implements Provider {
    public static final CacheFactory INSTANCE = null;

    public Object get() {
        return null;
    }
}

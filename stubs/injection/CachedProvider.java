// Stand-in for the dependency-injection library's caching provider.
package injection;

import provider.Provider;

public final class CachedProvider {
    public static Provider of(Provider provider) {
        return null;
    }
}

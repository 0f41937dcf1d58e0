// Stand-in for a dependency-injection library's caching provider.
package inject;

public final class CachedProvider {
    public static Object of(Object provider) {
        return null;
    }
}

// Stand-in for kotlinx.serialization's parametrized cache entry.
package t6;

import java.util.concurrent.ConcurrentHashMap;

public final class Y_2<T> {
    public final ConcurrentHashMap a = new ConcurrentHashMap();
}

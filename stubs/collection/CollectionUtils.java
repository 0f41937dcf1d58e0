// Stand-in for a collection copy helper.
package collection;

import java.util.Collection;

public final class CollectionUtils {
    public static void copyInto(Collection source, Collection target) {
        target.addAll(source);
    }
}

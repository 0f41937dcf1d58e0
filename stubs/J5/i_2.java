// Stand-in for an obfuscated copy of Kotlin's takeLast(); it hands on to kotlin.collections.CollectionsKt.
package J5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    public static List M0(List list, int count) {
        return CollectionsKt.takeLast(list, count);
    }
}

// Stand-in for an obfuscated copy of Kotlin's setOf(); it hands on to kotlin.collections.ArraysKt.
package J5;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class z_2 {
    public static Set a0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}

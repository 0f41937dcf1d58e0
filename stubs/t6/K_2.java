// Stand-in for kotlinx.serialization's type wrapper.
package t6;

import kotlin.reflect.KType;

public final class K_2 {
    public K_2(KType type) {
    }
}

// Stand-in for obfuscated kotlinx.coroutines builders (CoroutineScope(), launch()).
package f6;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class y_2 {
    public static CoroutineScope a(Object context) {
        return null;
    }

    public static Job o(Object scope, Object context, int start, Object block, int mask) {
        return null;
    }
}

// Stand-in for the ad SDK's coroutine-context helper.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}

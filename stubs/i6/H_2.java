// Stand-in for an obfuscated copy of kotlinx.coroutines' MutableStateFlow(); it hands on to StateFlowKt.
package i6;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class H_2 {
    public static <T> MutableStateFlow<T> b(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}

// Stand-in for an obfuscated copy of Kotlin's Lazy; it hands on to kotlin.LazyKt.lazy.
package I5;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazy<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public Lazy(Function0<? extends T> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

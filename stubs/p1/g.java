// Stand-in for an obfuscated copy of Kotlin's lazy(); it hands on to kotlin.LazyKt.
package p1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class g {
    public static <T> Lazy<T> B(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}

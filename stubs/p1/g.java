// Stand-in for obfuscated helpers: a copy of Kotlin's lazy() (it hands on to kotlin.LazyKt.lazy) and DivKit's number formatter.
package p1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class g {
    public static Lazy B(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Object H(long value) {
        return null;
    }
}

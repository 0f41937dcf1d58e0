// Stand-in for obfuscated helpers: a copy of Kotlin's lazy() (it hands on to I5.Lazy) and DivKit's number formatter.
package p1;

import I5.Lazy;

import kotlin.jvm.functions.Function0;

public class g {
    public static Lazy B(Function0 initializer) {
        return new Lazy(initializer);
    }

    public static Object H(long value) {
        return null;
    }
}

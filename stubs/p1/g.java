// Stand-in for an obfuscated copy of Kotlin's lazy(); it hands on to I5.Lazy.
package p1;

import I5.Lazy;

import kotlin.jvm.functions.Function0;

public final class g {
    public static <T> Lazy<T> B(Function0 initializer) {
        return new Lazy<T>(initializer);
    }
}

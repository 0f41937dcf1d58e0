// Stand-in for the kotlinx.serialization library's descriptor factory (obfuscated).
package o4;

import r6.g;

public class C_2 {
    public static Object f(String name, Object kind, g[] descriptors, Object builder) {
        return null;
    }
}

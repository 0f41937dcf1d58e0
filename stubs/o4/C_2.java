// Stand-in for the kotlinx.serialization library's descriptor factory (obfuscated).
package o4;

import r6.g;
import r6.c_2;

public class C_2 {
    public static Object f(String name, Object kind, g[] descriptors, Object builder) {
        return null;
    }

    public static Object f(String serialName, c_2 kind, g[] typeParameters, Object builder) {
        return null;
    }
}

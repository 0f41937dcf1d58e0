// Stand-in for the bundled kotlinx.serialization's descriptor builder.
package o4;

import r6.c_2;
import r6.g;

public class C_2 {
    public static Object f(String serialName, c_2 kind, g[] typeParameters, Object builder) {
        return null;
    }
}

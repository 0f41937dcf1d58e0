// Stand-in for the kotlinx.serialization library's descriptor builder (obfuscated).
package r6;

import java.util.List;

public class a_2 {
    public List<Object> b;

    public static void a(a_2 builder, String name, Object descriptor) {
    }
}

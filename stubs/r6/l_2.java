// Stand-in for the kotlinx.serialization library's descriptor-builder defaults (obfuscated).
package r6;

public class l_2 {
    public static Object e;
}

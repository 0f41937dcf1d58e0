// Stand-in for the kotlinx.serialization library's string descriptor (obfuscated).
package t6;

public class o0 {
    public static Object b;
}

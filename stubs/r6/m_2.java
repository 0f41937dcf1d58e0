// Stand-in for the kotlinx.serialization library's serial kind (obfuscated).
package r6;

public class m_2 {
    public static Object b;
}

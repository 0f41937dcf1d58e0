// Stand-in for the kotlinx.serialization library's polymorphic serializer (obfuscated).
package p6;

public class d_2 {
    public Object a;
}

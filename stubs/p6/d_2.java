// Stand-in for the bundled kotlinx.serialization's polymorphic serializer.
package p6;

public class d_2 {
    public Object a;
}

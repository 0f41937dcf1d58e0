// Stand-in for the bundled kotlinx.serialization's polymorphic kind.
package r6;

public class c_2 {
    public static c_2 b;
}

// Stand-in for the bundled kotlinx.serialization's contextual descriptor.
package r6;

public class b_2 {
    public b_2(Object descriptor, Object baseClass) {}
}

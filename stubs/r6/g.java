// Stand-in for the bundled kotlinx.serialization's serial descriptor.
package r6;

public class g {}

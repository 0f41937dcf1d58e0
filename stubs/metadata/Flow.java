// Stand-in for a sized buffer.
package metadata;

public class Flow {
    public Flow(int size) {
    }
}

// Stand-in for an ad SDK's segment key.
package keys;

public class SegmentKey {
    public Object keyStart;
    public Object keyMiddle;
    public Object keyEnd;
}

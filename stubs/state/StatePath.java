// Stand-in for a layout library's state path.
package state;

import java.util.List;

public class StatePath {
    public long rootId;
    public List segments;
}

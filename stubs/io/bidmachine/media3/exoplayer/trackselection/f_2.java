// Stand-in for BidMachine's bundled Media3 text track ordering.
package io.bidmachine.media3.exoplayer.trackselection;

import java.util.List;

public final class f_2 {
    public static int compareSelections(List first, List second) {
        return 0;
    }
}

// Stand-in for BidMachine's bundled Media3 audio track ordering.
package io.bidmachine.media3.exoplayer.trackselection;

import java.util.List;

public final class b_2 {
    public static int compareSelections(List first, List second) {
        return 0;
    }
}

// Stand-in for BidMachine's bundled Media3 video track info and its orderings.
package io.bidmachine.media3.exoplayer.trackselection;

import java.util.List;

public final class h_2 {
    public static int a(h_2 first, h_2 second) {
        return 0;
    }

    public static int b(h_2 first, h_2 second) {
        return 0;
    }

    public static int compareSelections(List first, List second) {
        return 0;
    }
}

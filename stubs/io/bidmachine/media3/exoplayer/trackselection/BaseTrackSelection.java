// Stand-in for BidMachine's bundled Media3 base track selection's format ordering.
package io.bidmachine.media3.exoplayer.trackselection;

import io.bidmachine.media3.common.Format;

public abstract class BaseTrackSelection {
    public static int a(Format first, Format second) {
        return 0;
    }
}

// Stand-in for a piece of BidMachine's bundled Media3 player.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.exoplayer.source.MediaSource;
import media.LifecycleHelper;

public class O_2 {
    public static void a(O_2 owner, LifecycleHelper helper, MediaSource.MediaPeriodId periodId) {}
}

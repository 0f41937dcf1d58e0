// Stand-in for a piece of BidMachine's bundled Media3 ads media source.
package io.bidmachine.media3.exoplayer.source.ads;

import io.bidmachine.media3.exoplayer.source.MediaSource;
import java.io.IOException;

public class d_2 {
    public static void b(d_2 owner, MediaSource.MediaPeriodId periodId, IOException error) {}
}

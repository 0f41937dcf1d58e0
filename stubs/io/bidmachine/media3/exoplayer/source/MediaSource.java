// Stand-in for BidMachine's bundled Media3 media source and its period id.
package io.bidmachine.media3.exoplayer.source;

public interface MediaSource {
    class MediaPeriodId {}
}

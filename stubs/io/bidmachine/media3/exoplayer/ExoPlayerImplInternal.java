// Stand-in for BidMachine's bundled Media3 player internals and their playback info update.
package io.bidmachine.media3.exoplayer;

public class ExoPlayerImplInternal {
    public static class PlaybackInfoUpdate {}
}

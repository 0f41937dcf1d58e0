// Stand-in for a piece of BidMachine's bundled Media3 player.
package io.bidmachine.media3.exoplayer;

public class C_2 {
    public static void a(C_2 owner, ExoPlayerImplInternal.PlaybackInfoUpdate update) {}
}

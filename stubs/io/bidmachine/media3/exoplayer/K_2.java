// Stand-in for a piece of BidMachine's bundled Media3 player.
package io.bidmachine.media3.exoplayer;

public class K_2 {
    public static void b(K_2 owner, PlayerMessage message) {}
}

// Stand-in for BidMachine's bundled Media3 simple base player.
package io.bidmachine.media3.common;

import app.playback.PendingOperation;

public class SimpleBasePlayer {
    public static void I(SimpleBasePlayer player, PendingOperation operation) {}
}

// Stand-in for BidMachine's bundled Media3 simple base player (its compiled helpers).
package io.bidmachine.media3.common;

import h2.PlaybackState;
import app.playback.PendingOperation;

public abstract class SimpleBasePlayer {
    public static void D(Tracks tracks, Player.Listener listener) {
    }

    public static PlaybackState G(PlaybackState state, Object value) {
        return null;
    }

    public static void J(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) {
    }

    public static void I(SimpleBasePlayer player, PendingOperation operation) {}
}

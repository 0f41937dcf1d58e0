// Stand-in for BidMachine's bundled Media3 player internals that notify listeners.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackSelectionParameters;

public class C_2 {
    /**
     * Empty here; the library passes the parameters to the listener.
     */
    public static void k(TrackSelectionParameters parameters, Player.Listener listener) {
    }

    public static void m(AudioAttributes attributes, Player.Listener listener) {
    }

    public static void a(C_2 owner, ExoPlayerImplInternal.PlaybackInfoUpdate update) {}
}

// Stand-in for BidMachine's bundled Media3 player internals that notify listeners.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;

public final class z_2 {
    /**
     * These four do nothing here; the library hands each value to the listener.
     */
    public static void c(CueGroup cues, Player.Listener listener) {
    }

    public static void d(DeviceInfo deviceInfo, Player.Listener listener) {
    }

    public static void e(VideoSize videoSize, Player.Listener listener) {
    }

    public static void f(Metadata metadata, Player.Listener listener) {
    }

    public static void h(z_2 player, Player.Listener listener) {
    }
}

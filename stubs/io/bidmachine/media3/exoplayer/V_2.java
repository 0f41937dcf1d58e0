// Stand-in for a piece of BidMachine's bundled Media3 player.
package io.bidmachine.media3.exoplayer;

import android.util.Pair;

public class V_2 {
    public static void b(V_2 owner, Pair<?, ?> eventTime, Exception error) {}
}

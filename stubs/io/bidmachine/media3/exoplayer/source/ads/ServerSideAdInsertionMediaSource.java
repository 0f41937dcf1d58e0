// Stand-in for BidMachine's bundled Media3 server-side ad insertion media source.
package io.bidmachine.media3.exoplayer.source.ads;

import io.bidmachine.media3.common.Timeline;
import media.AdInsertionState;

public class ServerSideAdInsertionMediaSource {
    public static void a(ServerSideAdInsertionMediaSource source, AdInsertionState state, Timeline timeline) {}
}

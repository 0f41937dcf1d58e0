// Stand-in for BidMachine's bundled Media3 player id.
package io.bidmachine.media3.exoplayer.analytics;

public final class PlayerId {
}

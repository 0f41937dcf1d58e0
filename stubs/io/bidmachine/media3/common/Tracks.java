// Stand-in for BidMachine's bundled Media3 tracks.
package io.bidmachine.media3.common;

public final class Tracks {
}

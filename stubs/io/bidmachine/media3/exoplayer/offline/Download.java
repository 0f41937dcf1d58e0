// Stand-in for BidMachine's bundled Media3 download.
package io.bidmachine.media3.exoplayer.offline;

public final class Download {
}

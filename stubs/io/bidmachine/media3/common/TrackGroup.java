// Stand-in for BidMachine's bundled Media3 track group.
package io.bidmachine.media3.common;

public final class TrackGroup {
}

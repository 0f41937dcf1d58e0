// Stand-in for BidMachine's bundled Media3 track selection parameters.
package io.bidmachine.media3.common;

public final class TrackSelectionParameters {
}

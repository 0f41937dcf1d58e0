// Stand-in for BidMachine's bundled Media3 video size.
package io.bidmachine.media3.common;

public final class VideoSize {
}

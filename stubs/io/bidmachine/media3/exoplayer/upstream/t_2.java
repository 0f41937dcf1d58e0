// Stand-in for BidMachine's bundled Media3 sliding percentile's sample.
package io.bidmachine.media3.exoplayer.upstream;

public final class t_2 {
}

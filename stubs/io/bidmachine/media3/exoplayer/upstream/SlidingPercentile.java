// Stand-in for BidMachine's bundled Media3 sliding percentile's sample orderings.
package io.bidmachine.media3.exoplayer.upstream;

public class SlidingPercentile {
    public static int a(t_2 first, t_2 second) {
        return 0;
    }

    public static int b(t_2 first, t_2 second) {
        return 0;
    }
}

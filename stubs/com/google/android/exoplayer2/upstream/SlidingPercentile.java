// Stand-in for ExoPlayer's sliding percentile and its sample orderings.
package com.google.android.exoplayer2.upstream;

public class SlidingPercentile {
    public static int a(Sample first, Sample second) {
        return 0;
    }

    public static int b(Sample first, Sample second) {
        return 0;
    }

    public static class Sample {
    }
}

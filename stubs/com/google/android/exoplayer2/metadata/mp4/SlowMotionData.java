// Stand-in for ExoPlayer's slow-motion metadata and its segment ordering.
package com.google.android.exoplayer2.metadata.mp4;

public final class SlowMotionData {
    public static final class Segment {
        public static int a(Segment first, Segment second) {
            return 0;
        }
    }
}

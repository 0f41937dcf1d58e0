// Stand-in for BidMachine's bundled Media3 default track selector (its compiled helpers).
package io.bidmachine.media3.exoplayer.trackselection;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.TrackGroup;

import java.util.List;

public class DefaultTrackSelector {
    public static int a(int first, int second) {
        return 0;
    }

    public static int b(int first, int second) {
        return 0;
    }

    public static boolean c(DefaultTrackSelector selector, Format format) {
        return false;
    }

    /**
     * Returns null here; the library builds the list of candidate tracks for the group.
     */
    public static List d(DefaultTrackSelector selector, Parameters parameters, boolean randomized,
            int rendererIndex, TrackGroup trackGroup, int[] support) {
        return null;
    }

    public static final class Parameters {
    }

    public abstract static class TrackInfo {
        public interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] support);
        }
    }
}

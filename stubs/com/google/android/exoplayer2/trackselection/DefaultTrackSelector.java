// Stand-in for ExoPlayer's default track selector (its compiled helpers).
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.List;

public class DefaultTrackSelector {
    public static boolean a(DefaultTrackSelector selector, Format format) {
        return false;
    }

    public static List f(DefaultTrackSelector selector, Parameters parameters, boolean randomized,
            int rendererIndex, TrackGroup trackGroup, int[] support) {
        return null;
    }

    /**
     * Empty here, with none of the track selection settings that ExoPlayer's Parameters carries.
     */
    public static final class Parameters {
    }

    public abstract static class TrackInfo {
        public interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] support);
        }
    }
}

// Stand-in for BidMachine's bundled Media3 progressive media source's factory (its compiled helpers).
package io.bidmachine.media3.exoplayer.source;

import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.extractor.ExtractorsFactory;

public final class ProgressiveMediaSource {
    public static final class Factory {
        public static ProgressiveMediaExtractor a(ExtractorsFactory factory, PlayerId playerId) {
            return null;
        }
    }
}

// Stand-in for BidMachine's bundled Media3 video renderer listener and its event dispatcher.
package io.bidmachine.media3.exoplayer.video;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.exoplayer.DecoderReuseEvaluation;

public interface VideoRendererEventListener {
    class EventDispatcher {
        public static void b(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
        }

        public static void g(EventDispatcher dispatcher, Object output, long renderTimeMs) {
        }
    }
}

// Stand-in for BidMachine's bundled Media3 audio renderer event listener and its dispatcher.
package io.bidmachine.media3.exoplayer.audio;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.exoplayer.DecoderReuseEvaluation;

public interface AudioRendererEventListener {
    class EventDispatcher {
        public static void c(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {}

        public static void f(EventDispatcher dispatcher, String decoderName) {}
    }
}

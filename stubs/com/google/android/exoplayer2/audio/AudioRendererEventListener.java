// Stand-in for ExoPlayer's audio renderer event listener and its dispatcher.
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface AudioRendererEventListener {
    class EventDispatcher {
        public static void c(EventDispatcher dispatcher, String decoderName) {}

        public static void d(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {}
    }
}

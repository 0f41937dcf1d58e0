// Stand-in for ExoPlayer's video renderer event listener and its dispatcher.
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface VideoRendererEventListener {
    class EventDispatcher {
        public static void b(EventDispatcher dispatcher, Exception error) {}

        public static void f(EventDispatcher dispatcher, VideoSize size) {}

        public static void i(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {}

        public static void j(EventDispatcher dispatcher, String decoderName) {}
    }
}

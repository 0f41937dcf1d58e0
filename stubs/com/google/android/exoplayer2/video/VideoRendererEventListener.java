// Stand-in for ExoPlayer's video renderer listener and its event dispatcher.
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface VideoRendererEventListener {
    /**
     * Each helper in this stub has an empty body, whereas ExoPlayer's event dispatcher passes each
     * event on to its listener.
     */
    class EventDispatcher {
        public static void a(EventDispatcher dispatcher, int droppedFrames, long elapsedMs) {
        }

        public static void b(EventDispatcher dispatcher, Exception error) {
        }

        public static void c(EventDispatcher dispatcher, DecoderCounters counters) {
        }

        public static void d(EventDispatcher dispatcher, Object output, long renderTimeMs) {
        }

        public static void e(EventDispatcher dispatcher, int frameCount, long offsetUs) {
        }

        public static void f(EventDispatcher dispatcher, VideoSize size) {
        }

        public static void g(EventDispatcher dispatcher, DecoderCounters counters) {
        }

        public static void i(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
        }

        public static void j(EventDispatcher dispatcher, String decoderName) {
        }
    }
}

// Stand-in for ExoPlayer's video renderer listener and its event dispatcher.
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public interface VideoRendererEventListener {
    final class EventDispatcher {
        public static void a(EventDispatcher dispatcher, int droppedFrames, long elapsedMs) {
        }

        public static void c(EventDispatcher dispatcher, DecoderCounters counters) {
        }

        public static void d(EventDispatcher dispatcher, Object output, long renderTimeMs) {
        }

        public static void e(EventDispatcher dispatcher, int frameCount, long offsetUs) {
        }

        public static void g(EventDispatcher dispatcher, DecoderCounters counters) {
        }
    }
}

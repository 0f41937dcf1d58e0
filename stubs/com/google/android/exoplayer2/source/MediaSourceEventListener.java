// Stand-in for ExoPlayer's media source event listener and its dispatcher.
package com.google.android.exoplayer2.source;

public interface MediaSourceEventListener {
    class EventDispatcher {
        public static void d(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaSource.MediaPeriodId periodId, MediaLoadData data) {}

        public static void e(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaLoadData data) {}
    }
}

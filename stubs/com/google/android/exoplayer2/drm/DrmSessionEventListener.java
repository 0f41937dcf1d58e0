// Stand-in for ExoPlayer's DRM session event listener and its dispatcher.
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {
    class EventDispatcher {
        public static void e(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {}
    }
}

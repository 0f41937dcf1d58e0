// Stand-in for BidMachine's bundled Media3 DRM session listener and its event dispatcher.
package io.bidmachine.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    class EventDispatcher {
        public static void c(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {
        }
    }
}

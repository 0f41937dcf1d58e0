// Stand-in for BidMachine's bundled Media3 DRM session event listener and its dispatcher.
package io.bidmachine.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    class EventDispatcher {
        public static void c(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {}
    }
}

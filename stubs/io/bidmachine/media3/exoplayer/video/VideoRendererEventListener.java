// Stand-in for BidMachine's bundled Media3 video renderer listener and its event dispatcher.
package io.bidmachine.media3.exoplayer.video;

public interface VideoRendererEventListener {
    final class EventDispatcher {
        public static void g(EventDispatcher dispatcher, Object output, long renderTimeMs) {
        }
    }
}

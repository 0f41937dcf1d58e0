// Stand-in for BidMachine's bundled Media3 DRM session internals.
package io.bidmachine.media3.exoplayer.drm;

public final class e_2 {
    public static void a(Exception error, DrmSessionEventListener.EventDispatcher dispatcher) {
    }
}

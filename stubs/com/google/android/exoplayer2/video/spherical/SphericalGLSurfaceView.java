// Stand-in for ExoPlayer's spherical GL surface view.
package com.google.android.exoplayer2.video.spherical;

import android.graphics.SurfaceTexture;

public class SphericalGLSurfaceView {
    public static void b(SphericalGLSurfaceView view, SurfaceTexture surfaceTexture) {}
}

// Stand-in for BidMachine's bundled Media3 default debug view provider.
package io.bidmachine.media3.common;

import android.view.SurfaceView;

public final class g {
    public static SurfaceView a(int width, int height) {
        return null;
    }
}

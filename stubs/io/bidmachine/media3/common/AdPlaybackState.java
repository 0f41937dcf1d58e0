// Stand-in for BidMachine's bundled Media3 ad playback state.
package io.bidmachine.media3.common;

import android.os.Bundle;

public final class AdPlaybackState implements Bundleable {
    public static AdPlaybackState a(Bundle bundle) {
        return null;
    }

    public static final class AdGroup implements Bundleable {
        public static AdGroup a(Bundle bundle) {
            return null;
        }
    }
}

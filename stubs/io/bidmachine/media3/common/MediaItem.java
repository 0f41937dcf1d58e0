// Stand-in for BidMachine's bundled Media3 media item.
package io.bidmachine.media3.common;

import android.os.Bundle;

public final class MediaItem implements Bundleable {
    /**
     * Returns null, not an item parsed from the bundle.
     */
    public static MediaItem a(Bundle bundle) {
        return null;
    }

    public static final class AdsConfiguration implements Bundleable {
        public static AdsConfiguration a(Bundle bundle) {
            return null;
        }
    }

    public static final class ClippingConfiguration implements Bundleable {
        public static ClippingConfiguration a(Bundle bundle) {
            return null;
        }
    }
}

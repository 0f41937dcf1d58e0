// Stand-in for BidMachine's bundled Media3 heart rating.
package io.bidmachine.media3.common;

import android.os.Bundle;

public final class HeartRating implements Bundleable {
    public static HeartRating b(Bundle bundle) {
        return null;
    }
}

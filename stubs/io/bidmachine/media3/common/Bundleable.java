// Stand-in for BidMachine's bundled Media3 Bundleable and its creator.
package io.bidmachine.media3.common;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}

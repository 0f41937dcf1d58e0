// Stand-in for BidMachine's bundled Media3 media format.
package io.bidmachine.media3.common;

import android.os.Bundle;

public class Format implements Bundleable {
    public static Format a(Bundle bundle) {
        return null;
    }
}

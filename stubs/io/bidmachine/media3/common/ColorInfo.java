// Stand-in for BidMachine's bundled Media3 colour info.
package io.bidmachine.media3.common;

import android.os.Bundle;

public final class ColorInfo implements Bundleable {
    public static ColorInfo a(Bundle bundle) {
        return null;
    }
}

// Stand-in for BidMachine's bundled Media3 cue group.
package io.bidmachine.media3.common.text;

import android.os.Bundle;

import io.bidmachine.media3.common.Bundleable;

public final class CueGroup implements Bundleable {
    public static CueGroup a(Bundle bundle) {
        return null;
    }
}

// Stand-in for BidMachine's bundled Media3 cue.
package io.bidmachine.media3.common.text;

import android.os.Bundle;

import io.bidmachine.media3.common.Bundleable;

public final class Cue implements Bundleable {
    public static Cue a(Bundle bundle) {
        return null;
    }
}

// Stand-in for BidMachine's bundled Media3 audio attributes.
package io.bidmachine.media3.common;

import android.os.Bundle;

public final class AudioAttributes implements Bundleable {
    public static AudioAttributes a(Bundle bundle) {
        return null;
    }
}

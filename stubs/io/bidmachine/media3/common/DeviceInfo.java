// Stand-in for BidMachine's bundled Media3 device info.
package io.bidmachine.media3.common;

import android.os.Bundle;

public final class DeviceInfo implements Bundleable {
    public static DeviceInfo a(Bundle bundle) {
        return null;
    }
}

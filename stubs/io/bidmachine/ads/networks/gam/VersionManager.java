// Stand-in for BidMachine's Google Ad Manager version manager.
package io.bidmachine.ads.networks.gam;

import io.bidmachine.ads.networks.gam.versions.VersionWrapper;

public final class VersionManager {
    public static int a(VersionWrapper first, VersionWrapper second) {
        return 0;
    }
}

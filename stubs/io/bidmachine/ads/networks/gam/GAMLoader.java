// Stand-in for BidMachine's Google Ad Manager loader (its orderings).
package io.bidmachine.ads.networks.gam;

public final class GAMLoader {
    public static int a(GAMUnitData first, GAMUnitData second) {
        return 0;
    }

    public static int b(InternalGAMAd first, InternalGAMAd second) {
        return 0;
    }
}

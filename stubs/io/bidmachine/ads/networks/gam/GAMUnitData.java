// Stand-in for BidMachine's Google Ad Manager unit data.
package io.bidmachine.ads.networks.gam;

public final class GAMUnitData {
}

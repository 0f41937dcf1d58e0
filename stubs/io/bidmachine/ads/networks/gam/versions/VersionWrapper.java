// Stand-in for BidMachine's Google Ad Manager version wrapper.
package io.bidmachine.ads.networks.gam.versions;

public abstract class VersionWrapper {
}

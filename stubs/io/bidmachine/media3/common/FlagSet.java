// Stand-in for BidMachine's bundled Media3 flag set.
package io.bidmachine.media3.common;

public final class FlagSet {
}

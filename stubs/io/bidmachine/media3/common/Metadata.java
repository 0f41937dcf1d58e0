// Stand-in for BidMachine's bundled Media3 metadata.
package io.bidmachine.media3.common;

public final class Metadata {
}

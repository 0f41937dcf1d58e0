// Stand-in for BidMachine's bundled Media3 DASH base URL.
package io.bidmachine.media3.exoplayer.dash.manifest;

public final class BaseUrl {
}

// Stand-in for BidMachine's bundled Media3 timeline.
package io.bidmachine.media3.common;

public class Timeline {}

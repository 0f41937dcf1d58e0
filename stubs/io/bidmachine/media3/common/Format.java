// Stand-in for BidMachine's bundled Media3 media format.
package io.bidmachine.media3.common;

public class Format {}

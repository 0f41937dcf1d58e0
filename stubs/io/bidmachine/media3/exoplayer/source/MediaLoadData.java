// Stand-in for BidMachine's bundled Media3 media load data.
package io.bidmachine.media3.exoplayer.source;

public class MediaLoadData {}

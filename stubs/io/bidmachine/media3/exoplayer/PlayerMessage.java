// Stand-in for BidMachine's bundled Media3 player message.
package io.bidmachine.media3.exoplayer;

public class PlayerMessage {}

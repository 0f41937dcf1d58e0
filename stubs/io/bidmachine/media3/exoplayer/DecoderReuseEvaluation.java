// Stand-in for BidMachine's bundled Media3 decoder reuse evaluation.
package io.bidmachine.media3.exoplayer;

public class DecoderReuseEvaluation {}

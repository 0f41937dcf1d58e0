// Stand-in for ExoPlayer's decoder reuse evaluation.
package com.google.android.exoplayer2.decoder;

public class DecoderReuseEvaluation {}

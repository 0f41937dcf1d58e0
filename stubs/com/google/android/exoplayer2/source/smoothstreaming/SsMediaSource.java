// Stand-in for ExoPlayer's SmoothStreaming media source.
package com.google.android.exoplayer2.source.smoothstreaming;

public class SsMediaSource {
    public static void a(SsMediaSource source) {}
}

// Stand-in for an ExoPlayer HTTP header filter.
package com.google.android.exoplayer2.upstream;

public final class l_2 {
    public static boolean a(String header) {
        return false;
    }
}

// Stand-in for ExoPlayer's CMCD configuration.
package com.google.android.exoplayer2.upstream;

public final class CmcdConfiguration {
    public interface RequestConfig {
    }
}

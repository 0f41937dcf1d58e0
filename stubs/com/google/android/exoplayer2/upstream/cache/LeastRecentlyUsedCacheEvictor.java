// Stand-in for ExoPlayer's LRU cache evictor.
package com.google.android.exoplayer2.upstream.cache;

public final class LeastRecentlyUsedCacheEvictor {
    public static int a(CacheSpan first, CacheSpan second) {
        return 0;
    }
}

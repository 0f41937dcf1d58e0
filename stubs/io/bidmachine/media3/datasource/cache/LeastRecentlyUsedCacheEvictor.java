// Stand-in for BidMachine's bundled Media3 LRU cache evictor.
package io.bidmachine.media3.datasource.cache;

public final class LeastRecentlyUsedCacheEvictor {
    /**
     * Always 0 here; Media3 orders spans by last touch time.
     */
    public static int a(CacheSpan first, CacheSpan second) {
        return 0;
    }
}

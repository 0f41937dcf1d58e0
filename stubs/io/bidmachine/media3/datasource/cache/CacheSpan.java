// Stand-in for BidMachine's bundled Media3 cache span.
package io.bidmachine.media3.datasource.cache;

public class CacheSpan {
}

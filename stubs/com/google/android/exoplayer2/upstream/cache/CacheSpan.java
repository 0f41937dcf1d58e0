// Stand-in for ExoPlayer's cache span.
package com.google.android.exoplayer2.upstream.cache;

public class CacheSpan {
}

// Stand-in for ExoPlayer's HTTP data source and its header map's filters.
package com.google.android.exoplayer2.upstream;

import java.util.Map;

public class DefaultHttpDataSource {
    public static final class NullFilteringHeadersMap {
        public static boolean b(String key) {
            return false;
        }

        public static boolean c(Map.Entry entry) {
            return false;
        }
    }
}

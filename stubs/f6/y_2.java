// Stand-in for an obfuscated copy of kotlinx.coroutines' launch().
package f6;

import kotlinx.coroutines.Job;

public final class y_2 {
    /**
     * This stub starts nothing and returns null, unlike kotlinx.coroutines' launch, which runs the
     * block and always returns its Job.
     */
    public static Job o(Object scope, Object context, int start, Object block, int mask) {
        return null;
    }
}

// Stand-in for a text-splitting helper.
package text;

import filters.DelimiterMatcher;

public final class StringUtils {
    public static Object splitBy(CharSequence text, DelimiterMatcher delimiter) {
        return null;
    }
}

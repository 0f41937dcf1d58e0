// Stand-in for a substring check.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}

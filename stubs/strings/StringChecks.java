// Stand-in for a string prefix check.
package strings;

public final class StringChecks {
    public static boolean hasPrefix(String text, String prefix) {
        return text.startsWith(prefix);
    }
}

// Stand-in for Google Play services' measurement library event-name rules.
package app.ads.tasks;

public final class EventNameRules {
    public static String[] PATTERN;
    public static String[] REPLACEMENT;

    public static String rewrite(String name, String[] patterns, String[] replacements) {
        return null;
    }
}

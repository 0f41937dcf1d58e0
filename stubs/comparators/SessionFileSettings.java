// Stand-in for a crash reporter's session-file settings.
package comparators;

public final class SessionFileSettings {
    public static int prefixLength;
}

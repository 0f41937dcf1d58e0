// Stand-in for a crash reporter's session-file settings.
package comparators;

public final class MeasurementConfig {
    public static int prefixLength;
}

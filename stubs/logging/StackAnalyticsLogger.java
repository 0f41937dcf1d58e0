// Stand-in for the Stack Analytics logger's switch; it stays off.
package logging;

public final class StackAnalyticsLogger {
    public static boolean isEnabled;
}

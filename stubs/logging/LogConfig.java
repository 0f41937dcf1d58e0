// Stand-in for the Appodeal stack analytics log switch.
package logging;

public final class LogConfig {
    public static boolean isDebugEnabled;
}

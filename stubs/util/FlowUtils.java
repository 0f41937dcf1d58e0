// Stand-in for the ad SDK's helpers for ad sources.
package util;

public final class FlowUtils {
    public static boolean isValid(Object source) {
        return false;
    }
}

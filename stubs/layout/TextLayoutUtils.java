// Stand-in for the ad SDK's segment helper.
package layout;

public final class TextLayoutUtils {
    public static void applySegment(Object segment) {
    }
}

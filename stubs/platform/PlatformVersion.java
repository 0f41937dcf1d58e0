// Stand-in for Google Play services' platform-version checks.
package platform;

public final class PlatformVersion {
    /**
     * Always false here; Play services answers by API level.
     */
    public static boolean supportsInstantApps() {
        return false;
    }
}

// Stand-in for a piece of the ad SDKs' bundled helpers.
package x2;

import java.io.File;

public class v0_2 {
    public static void G(File file) {}
}

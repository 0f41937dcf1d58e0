// Stand-in for Google Play services' instant-app check.
package apps;

import android.content.Context;

public final class InstantApps {
    public static boolean isInstantApp(Context context) {
        // Always false here; Play services reports whether the app runs as an instant app.
        return false;
    }
}

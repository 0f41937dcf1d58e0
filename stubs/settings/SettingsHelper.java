// Stand-in for a settings helper.
package settings;

import android.content.Context;

public final class SettingsHelper {
    public static String normalize(String value) {
        return null;
    }

    public static void apply(Context context, String value) {
    }

    public static void schedule(Runnable task) {
    }
}

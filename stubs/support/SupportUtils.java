// Stand-in for the AndroidX Fragment library's and the User Messaging Platform's helpers.
package support;

import android.view.View;

public final class SupportUtils {
    public static void unbind(Object state, View view) {
    }

    public static String format(String first, String second, String third) {
        return null;
    }
}

// Stand-in for the ad SDK's media cache helpers; it downloads nothing.
package cache;

import android.content.Context;

import java.io.File;
import java.io.OutputStream;

public final class TextLayoutUtils {
    public static File getCacheDir(Context context) {
        return context.getCacheDir();
    }

    public static String getFileName(String url) {
        return null;
    }

    public static void download(String url, OutputStream output) {
    }
}

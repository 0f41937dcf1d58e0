// Stand-in for the Firebase Crashlytics close helper.
package app.common;

import java.io.Closeable;

public final class IoUtils {
    /**
     * Does nothing here; Crashlytics closes the stream and logs the message on failure.
     */
    public static void closeOrLog(Closeable closeable, String message) {}
}

// Stand-in for Google's User Messaging Platform (consent SDK) main-thread handler.
package consent;

import android.os.Handler;

public final class MainThread {
    public static Handler handler;
}

// Stand-in for an obfuscated helper that turns an analytics event into parameters and checks arguments.
package android.support.v4.media.session;

import com.appodeal.ads.analytics.models.Event;
import java.util.Collections;
import java.util.Map;
import android.content.Context;
import android.net.Uri;
import java.nio.ByteBuffer;

public class b_2 {
    public static Map<String, Object> f(Event event) {
        return Collections.emptyMap();
    }

    public static void o(Object reference, String message) {
    }

    public static ByteBuffer J(Context context, Uri uri) {
        return null;
    }

    public static Object M(ByteBuffer buffer) {
        return null;
    }
}

// Stand-in for an obfuscated Appodeal SDK helper that turns an analytics event into parameters.
package android.support.v4.media.session;

import com.appodeal.ads.analytics.models.Event;

import java.util.Collections;
import java.util.Map;

public final class b_2 {
    public static Map<String, Object> f(Event event) {
        return Collections.emptyMap();
    }
}

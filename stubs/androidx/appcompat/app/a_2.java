// Stand-in for an obfuscated Appodeal SDK helper that turns general parameters into a map.
package androidx.appcompat.app;

import com.appodeal.ads.analytics.models.GeneralParams;

import java.util.Collections;
import java.util.Map;

public final class a_2 {
    public static Map<String, Object> g(GeneralParams params) {
        return Collections.emptyMap();
    }
}

// Stand-in for the ad SDK's helpers for ad sources.
package util;

import android.content.Context;
import androidx.emoji2.text.r_2;

public final class FlowUtils {
    public static boolean isValid(Object source) {
        return false;
    }

    public static Config fontProvider(Context context) {
        return null;
    }

    public static class Config {
        public r_2 a;
    }
}

// Stand-in for the emoji2 library's default config lookup through the font provider.
package util;

import android.content.Context;
import androidx.emoji2.text.r_2;

public final class FlowUtils {
    public static Config fontProvider(Context context) {
        return null;
    }

    public static class Config {
        public r_2 a;
    }
}

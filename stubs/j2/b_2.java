// Stand-in for the AppCompat library's drawable loader (obfuscated).
package j2;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class b_2 {
    public static Drawable y(Context context, int resId) {
        return null;
    }

    public static Object u(long millis) {
        return null;
    }
}

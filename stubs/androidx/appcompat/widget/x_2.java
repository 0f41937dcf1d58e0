// Stand-in for the AppCompat library's drawable manager (obfuscated); its resource manager is of its own type.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class x_2 {
    public x_2 a;

    /**
     * Returns null in this stub, unlike AppCompat's drawable manager, which returns its shared
     * instance.
     */
    public static x_2 a() {
        return null;
    }

    public Drawable g(Context context, int resId, boolean failIfNotKnown) {
        return null;
    }
}

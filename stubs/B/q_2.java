// Stand-in for the AndroidX Core library's font loader (obfuscated).
package B;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.appcompat.widget.X_2;

public class q_2 {
    public static Typeface c(Context context, int resId, TypedValue value, int style, X_2 callback, boolean flag,
            boolean isRequestFromLayoutInflator) {
        return null;
    }
}

// Stand-in for the kotlinx.coroutines and AppCompat helpers (obfuscated).
package a;

import android.content.Context;
import android.content.res.ColorStateList;

public class a_2 {
    public static Object Z(Object scope, Object receiver, Object block) {
        return null;
    }

    public static ColorStateList C(int resId, Context context) {
        return null;
    }
}

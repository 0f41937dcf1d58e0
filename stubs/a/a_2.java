// Stand-in for obfuscated copies of Kotlin's CoroutineContext.plus(), kotlinx.coroutines and AppCompat helpers.
package a;

import android.content.Context;
import android.content.res.ColorStateList;

public class a_2 {
    public static Object V(Object context, Object element) {
        return null;
    }

    public static Object Z(Object scope, Object receiver, Object block) {
        return null;
    }

    public static ColorStateList C(int resId, Context context) {
        return null;
    }
}

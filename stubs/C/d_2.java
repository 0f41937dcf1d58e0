// Stand-in for the AndroidX Core library's Paint helper (obfuscated).
package C;

import android.graphics.Paint;

public class d_2 {
    public static boolean a(Paint paint, String text) {
        return false;
    }
}

// Stand-in for the emoji2 library's default glyph checker (obfuscated).
package androidx.emoji2.text;

import android.graphics.Paint;

public class e_2 {
    /**
     * Left null in this stub, while emoji2's glyph checker starts with a new ThreadLocal.
     */
    public static ThreadLocal<Object> b;

    public Paint a;
}

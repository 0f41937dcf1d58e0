// Stand-in for the AndroidX typeface compat helper.
package typefaces;

import android.content.Context;
import android.graphics.Typeface;
import fonts.FontRequestResult;

public class TypefaceCompat {
    public static TypefaceCompat impl;

    public Typeface createFromFontInfo(Context context, FontRequestResult[] fonts, int style) {
        return null;
    }
}

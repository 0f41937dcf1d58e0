// Stand-in for the AppCompat library's text view (obfuscated).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class g0_2 extends TextView {
    /**
     * Plain TextView here, without AppCompat's tint and text helpers.
     */
    public g0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

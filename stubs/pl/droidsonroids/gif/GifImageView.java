// Stand-in for android-gif-drawable's GifImageView, whose decoder is a native library that can't load here.
// It holds a GifDrawable made from its android:src image.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Only src becomes a GifDrawable; the library also converts background.
 */
public class GifImageView extends ImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0);
        if (id != 0) {
            setImageDrawable(new GifDrawable(getResources(), id));
        }
    }
}

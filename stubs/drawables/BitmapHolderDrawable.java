// Stand-in for the Div (DivKit) layout library's drawable that holds a loaded bitmap.
package drawables;

import android.graphics.Bitmap;

public class BitmapHolderDrawable {
    public Bitmap bitmap;
    public boolean loaded;

    public void invalidateSelf() {
    }
}

// Stand-in for the DivKit image view.
package e4;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class n_2 extends ImageView {
    public Bitmap currentBitmapWithoutFilters;

    public n_2(Context context) {
        super(context);
    }

    public boolean k() {
        return false;
    }
}

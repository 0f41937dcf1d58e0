// Stand-in for BidMachine's bundled Media3 bitmap loader (its compiled helpers).
package io.bidmachine.media3.datasource;

import android.graphics.Bitmap;
import android.net.Uri;

public final class DataSourceBitmapLoader {
    public static Bitmap b(DataSourceBitmapLoader loader, Uri uri) {
        return null;
    }

    public static Bitmap c(byte[] data) {
        return null;
    }
}

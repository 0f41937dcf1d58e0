// Stand-in for ExoPlayer's bitmap loader (its compiled helpers).
package com.google.android.exoplayer2.upstream;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.concurrent.ExecutorService;

public final class DataSourceBitmapLoader {
    public static Bitmap a(DataSourceBitmapLoader loader, Uri uri) {
        return null;
    }

    public static ExecutorService b() {
        return null;
    }

    public static Bitmap c(byte[] data) {
        return null;
    }
}

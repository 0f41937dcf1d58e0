// Stand-in for the Appodeal SDK's native ad image loader; it loads nothing.
package com.appodeal.ads.nativead.downloader;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.File;

public final class BitmapLoader {
    public final Context context;

    public BitmapLoader(Context context) {
        this.context = context;
    }

    public static ImageResult loadFromFile(File file, boolean isMainImage, BitmapFactory.Options options) {
        return null;
    }

    public static ImageResult download(String url, File file, boolean isMainImage, BitmapFactory.Options options, int sampleSize) {
        return null;
    }
}

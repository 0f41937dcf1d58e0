// Stand-in for the Yandex ads SDK's image loader.
package com.yandex.mobile.ads.impl;

import android.widget.ImageView;
import app.images.ImageLoadCallback;
import kotlin.jvm.internal.Ref;

public class yx {
    public static void e(Ref.ObjectRef result, yx loader, String url, ImageView imageView) {}

    public static void g(Ref.ObjectRef result, yx loader, String url, ImageLoadCallback callback) {}
}

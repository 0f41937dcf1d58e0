// Stand-in for the myTarget SDK's native banner helper.
package com.my.target;

import android.content.Context;
import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.nativeads.banners.NativePromoBanner;

public class p6_2 {
    public static void a(String url, NativeBanner banner, Context context) {}

    public static void a(String url, NativePromoBanner banner, Context context) {}
}

// Stand-in for the Appodeal ad SDK's entry point (an ad service, not rebuilt): it loads and shows no ads.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.Collections;

public final class Appodeal {
    public static void initialize(Context context, String appKey, int adTypes, ApdInitializationCallback callback) {
        callback.onInitializationFinished(Collections.emptyList());
    }

    public static boolean isLoaded(int adTypes) {
        return false;
    }

    public static boolean show(Activity activity, int adTypes) {
        return false;
    }

    public static long getSegmentId() {
        return 0;
    }
}

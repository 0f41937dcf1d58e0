// Stand-in for the Appodeal SDK's device helpers; it hands on to the Android framework.
package com.appodeal.ads;

import android.content.Context;
import android.view.WindowManager;

public final class DeviceUtils {
    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}

// Stand-in for the Appodeal SDK's app info helper.
package com.appodeal.ads.utils.app;

import android.content.Context;
import android.content.pm.PackageInfo;

public class a_2 {
    public static a_2 g_3;

    public PackageInfo getPackageInfo(Context context) {
        return null;
    }
}

// Stand-in for the Sentry SDK's Android device info helper.
package io.sentry.android.core;

import android.content.Context;

public final class DeviceInfoUtil {
    public static DeviceInfoUtil instance;

    public DeviceInfoUtil(Context context, SentryAndroidOptions options) {
    }
}

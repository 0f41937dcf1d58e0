// Stand-in for the Appodeal SDK's log constants.
package com.appodeal.ads.modules.common.internal;

public final class LogConstants {
    public static String EVENT_NOTIFY_LOADED;
}

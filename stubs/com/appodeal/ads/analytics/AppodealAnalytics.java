// Stand-in for the Appodeal SDK's analytics entry point.
package com.appodeal.ads.analytics;

public final class AppodealAnalytics {
    public static void log(Object event) {
    }
}

// Stand-in for ExoPlayer's default analytics collector.
package com.google.android.exoplayer2.analytics;

/**
 * This stub can be built with no arguments, while ExoPlayer's DefaultAnalyticsCollector needs a
 * Clock.
 */
public class DefaultAnalyticsCollector {
    public static void N(AnalyticsListener.EventTime eventTime, Object data, long amount, AnalyticsListener listener) {}

    public static void j0(DefaultAnalyticsCollector collector) {}
}

// Stand-in for BidMachine's bundled Media3 default analytics collector.
package io.bidmachine.media3.exoplayer.analytics;

public class DefaultAnalyticsCollector {
    public static void h0(AnalyticsListener.EventTime eventTime, Object data, long amount, AnalyticsListener listener) {}
}

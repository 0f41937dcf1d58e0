// Stand-in for BidMachine's bundled Media3 analytics listener and its event time.
package io.bidmachine.media3.exoplayer.analytics;

public interface AnalyticsListener {
    class EventTime {}
}

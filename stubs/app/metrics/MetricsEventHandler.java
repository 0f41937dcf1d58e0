// Stand-in for the BidMachine analytics event handler.
package app.metrics;

import io.bidmachine.analytics.entity.Event;

public class MetricsEventHandler {
    public static void handleEvent(MetricsEventHandler handler, Event event) {}
}

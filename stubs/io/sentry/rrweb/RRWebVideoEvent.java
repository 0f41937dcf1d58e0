// Stand-in for the Sentry SDK's replay video event.
package io.sentry.rrweb;

public class RRWebVideoEvent {
    public int segmentId;
}

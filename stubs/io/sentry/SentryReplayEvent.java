// Stand-in for the Sentry SDK's replay event.
package io.sentry;

public class SentryReplayEvent {
    public int u;
}

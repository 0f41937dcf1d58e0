// Stand-in for the Sentry SDK's experimental options.
package io.sentry;

public class ExperimentalOptions {
    public SentryReplayOptions a;
}

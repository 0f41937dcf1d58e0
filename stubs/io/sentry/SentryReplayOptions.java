// Stand-in for the Sentry SDK's session replay options.
package io.sentry;

public class SentryReplayOptions {
    public long h;
}

// Stand-in for the Sentry SDK's options.
package io.sentry;

public class SentryOptions {
    public ILogger getLogger() {
        return null;
    }

    public String getCacheDirPath() {
        return null;
    }
}

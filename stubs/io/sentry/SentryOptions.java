// Stand-in for the Sentry SDK's options.
package io.sentry;

public abstract class SentryOptions {
    public abstract SentryLevel getDiagnosticLevel();

    public abstract boolean isDebug();

    public abstract ExperimentalOptions getExperimental();

    /**
     * Gives null here; Sentry's options never return a null logger.
     */
    public ILogger getLogger() {
        return null;
    }

    public String getCacheDirPath() {
        return null;
    }
}

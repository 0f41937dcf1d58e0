// Stand-in for the Sentry SDK's log levels.
package io.sentry;

public enum SentryLevel {
    DEBUG,
    INFO,
    WARNING,
    /**
     * Sentry also has FATAL after ERROR, which this stub lacks.
     */
    ERROR
}

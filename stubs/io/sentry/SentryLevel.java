// Stand-in for the Sentry SDK's levels.
package io.sentry;

public enum SentryLevel {
    DEBUG,
    WARNING,
    ERROR
}

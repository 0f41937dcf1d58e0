// Stand-in for the Sentry SDK's logger.
package io.sentry;

public interface ILogger {
    void log(SentryLevel level, String message, Throwable throwable);

    void h(SentryLevel level, String message, Object... args);

    void e(SentryLevel level, String message, Throwable throwable);
}

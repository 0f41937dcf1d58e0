// Stand-in for the Sentry SDK's logger.
package io.sentry;

public interface ILogger {
    void log(SentryLevel level, String message, Object... args);

    void log(SentryLevel level, String message, Throwable throwable);

    void log(SentryLevel level, Throwable throwable, String message, Object... args);

    boolean isEnabled(SentryLevel level);

    default void h(SentryLevel level, String message, Object... args) {
    }

    default void e(SentryLevel level, String message, Throwable throwable) {
    }
}

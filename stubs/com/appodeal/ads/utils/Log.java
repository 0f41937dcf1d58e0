// Stand-in for the Appodeal SDK's log.
package com.appodeal.ads.utils;

public final class Log {
    public static void log(Throwable throwable) {}

    public static void log(String tag, String event, LogLevel level) {}

    public static void debug(String tag, String event, String message) {}

    public enum LogLevel {
        verbose
    }
}

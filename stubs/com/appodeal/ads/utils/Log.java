// Stand-in for the Appodeal SDK's logger; it logs nothing.
package com.appodeal.ads.utils;

public final class Log {
    public enum LogLevel {
        verbose
    }

    public static void log(Throwable throwable) {
    }

    public static void log(String key, String event, String message) {
    }

    public static void debug(String tag, String event, String message) {
    }

    public static void log(String tag, String event, LogLevel level) {
    }
}

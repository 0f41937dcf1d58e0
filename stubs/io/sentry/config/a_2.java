// Stand-in for an obfuscated logger of the consent SDK; it logs nothing.
package io.sentry.config;

public final class a_2 {
    public static void f(String message, Object throwable) {
    }
}

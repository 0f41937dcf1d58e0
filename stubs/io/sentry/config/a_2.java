// Stand-in for an obfuscated logger of the consent SDK (User Messaging Platform); it logs nothing.
package io.sentry.config;

public class a_2 {
    public static void f(String message, Object throwable) {
    }
}

// Stand-in for the User Messaging Platform's logger (obfuscated).
package io.sentry.config;

public class a_2 {
    public static void f(String message, Object error) {
    }
}

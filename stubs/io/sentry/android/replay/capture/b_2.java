// Stand-in for the Sentry SDK's session replay created segment (obfuscated).
package io.sentry.android.replay.capture;

public class b_2 extends d_2 {
    public static void b(b_2 segment, Object options) {
    }
}

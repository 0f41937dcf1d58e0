// Stand-in for the Sentry SDK's session replay created segment (obfuscated).
package io.sentry.android.replay.capture;

import io.sentry.ReplayRecording;
import io.sentry.SentryReplayEvent;
import io.sentry.SentryOptions;
import io.sentry.t_2;

public class b_2 extends d_2 {
    public SentryReplayEvent b;

    public ReplayRecording c;

    public static void b(b_2 segment, Object options) {
    }

    public long a;

    public static void b(b_2 segment, SentryOptions options) {}

    public void a(SentryOptions options, t_2 hint) {}
}

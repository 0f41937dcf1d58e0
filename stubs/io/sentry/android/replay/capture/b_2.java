// Stand-in for the Sentry SDK's session replay created segment (obfuscated).
package io.sentry.android.replay.capture;

import io.sentry.ReplayRecording;
import io.sentry.SentryReplayEvent;

public class b_2 extends d_2 {
    public SentryReplayEvent b;
    public ReplayRecording c;

    public static void b(b_2 segment, Object options) {
    }
}

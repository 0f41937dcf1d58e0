// Stand-in for the Sentry session replay's created segment.
package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;
import io.sentry.t_2;

public class b_2 extends d_2 {
    public long a;

    public static void b(b_2 segment, SentryOptions options) {}

    public void a(SentryOptions options, t_2 hint) {}
}

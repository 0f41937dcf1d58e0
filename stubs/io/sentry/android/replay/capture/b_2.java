// Stand-in for the Sentry SDK's created replay segment.
package io.sentry.android.replay.capture;

import io.sentry.ReplayRecording;
import io.sentry.SentryReplayEvent;

public class b_2 {
    public SentryReplayEvent b;
    public ReplayRecording c;
}

// Stand-in for the Sentry SDK's buffered replay capture strategy.
package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;
import io.sentry.android.replay.f_2;
import io.sentry.transport.ICurrentDateProvider;

import java.util.List;

public class BufferCaptureStrategy {
    public f_2 cache;
    public SentryOptions options;
    public ICurrentDateProvider dateProvider;
    public List<b_2> bufferedSegments;
}

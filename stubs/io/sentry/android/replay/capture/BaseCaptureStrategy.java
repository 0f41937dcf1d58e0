// Stand-in for the Sentry SDK's replay capture strategy.
package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicReference;

public class BaseCaptureStrategy {
    public AtomicReference<Object> currentReplayId;
}

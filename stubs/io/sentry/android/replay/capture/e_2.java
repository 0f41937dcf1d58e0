// Stand-in for the Sentry SDK's replay capture strategy.
package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicReference;

public class e_2 {
    public AtomicReference<Object> j;
}

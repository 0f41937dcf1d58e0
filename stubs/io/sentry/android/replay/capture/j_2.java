// Stand-in for the Sentry SDK's buffered replay capture strategy.
package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;
import io.sentry.android.replay.f_2;
import io.sentry.transport.ICurrentDateProvider;

import java.util.List;

public class j_2 {
    public f_2 f;
    public SentryOptions r;
    public ICurrentDateProvider t;
    public List<b_2> v;
}

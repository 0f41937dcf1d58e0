// Stand-in for the Sentry SDK's replay cache.
package io.sentry.android.replay;

import java.util.List;
import io.sentry.SentryOptions;

public class f_2 {
    public List<Object> i;

    public SentryOptions b;

    public Object c;
}

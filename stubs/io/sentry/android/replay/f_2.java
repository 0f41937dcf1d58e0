// Stand-in for the Sentry session replay's cache.
package io.sentry.android.replay;

import io.sentry.SentryOptions;

public class f_2 {
    public SentryOptions b;
    public Object c;
}

// Stand-in for the Sentry SDK's session replay capture strategy (obfuscated).
package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicInteger;

public class m_2 {
    public Object s;
    public AtomicInteger k;
}

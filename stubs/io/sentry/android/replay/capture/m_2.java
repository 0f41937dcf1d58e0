// Stand-in for the Sentry session replay's capture strategy.
package io.sentry.android.replay.capture;

import android.graphics.Bitmap;
import io.sentry.SentryOptions;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class m_2 {
    public AtomicReference<Object> g_3;
    public AtomicInteger k;
    public SentryOptions s;

    public void f(Bitmap bitmap, Object store) {}
}

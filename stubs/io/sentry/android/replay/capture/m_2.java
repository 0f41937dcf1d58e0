// Stand-in for the Sentry SDK's session replay capture strategy (obfuscated).
package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicInteger;
import android.graphics.Bitmap;
import io.sentry.SentryOptions;
import java.util.concurrent.atomic.AtomicReference;

public class m_2 {
    public SentryOptions s;

    public AtomicInteger k;

    public AtomicReference<Object> g_3;

    public void f(Bitmap bitmap, Object store) {}
}

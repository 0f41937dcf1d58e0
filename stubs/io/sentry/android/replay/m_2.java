// Stand-in for the Sentry session replay's screenshot recorder.
package io.sentry.android.replay;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import io.sentry.SentryOptions;
import java.util.concurrent.atomic.AtomicBoolean;

public class m_2 {
    public SentryOptions c;
    public MainLooperHandler d;
    public ReplayIntegration e;
    public Matrix l;
    public AtomicBoolean m;
    public Bitmap o;

    public static class MainLooperHandler {
        public Object c;
    }
}

// Stand-in for the Sentry session replay's video encoder, with its config.
package io.sentry.android.replay.video;

import android.media.MediaCodec;
import io.sentry.SentryOptions;

public class c_2 {
    public SentryOptions a;
    public Config b;
    public MediaCodec d;

    public static class Config {
        public int b;
        public int c;
        public float d;
        public int e;
        public String f;
    }
}

// Stand-in for the Sentry SDK's thread factory; hands on to java.lang.Thread.
package io.sentry;

import java.util.concurrent.ThreadFactory;

public class v_2 implements ThreadFactory {
    public v_2(int kind) {}

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}

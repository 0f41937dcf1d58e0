// Stand-in for the emoji2 library's named thread factory (obfuscated).
package androidx.emoji2.text;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    /**
     * Name and priority are ignored in this stub, unlike emoji2's factory, which applies both.
     */
    public a_2(String name, int priority) {
    }

    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}

// Stand-in for a binding of the app's dependency-injection component that holds a Handler.
package state;

import android.os.Handler;

import provider.Provider;

public final class HandlerHolder implements Provider {
    public static final HandlerHolder INSTANCE = null;
    public static final HandlerHolder ALTERNATE_INSTANCE = null;

    public Handler handler;

    public Object get() {
        return null;
    }
}

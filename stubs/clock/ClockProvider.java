// Stand-in for a binding of the app's dependency-injection component.
package clock;

import provider.Provider;

public final class ClockProvider implements Provider {
    public static final ClockProvider INSTANCE = null;

    public Object get() {
        return null;
    }
}

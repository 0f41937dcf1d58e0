// Stand-in for a module binding of the app's dependency-injection component.
package modules;

import io.sentry.Z0_2;
import provider.Provider;

public final class ServiceProvider implements Provider {
    public ServiceProvider(Z0_2 options, int index) {
    }

    public Object get() {
        return null;
    }
}

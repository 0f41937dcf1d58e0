// Stand-in for a module binding of the app's dependency-injection component.
package modules;

import io.sentry.MultiRoleHandler;
import provider.Provider;

public final class ServiceProvider implements Provider {
    public ServiceProvider(MultiRoleHandler options, int index) {
    }

    public Object get() {
        return null;
    }
}

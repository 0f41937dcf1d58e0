// Stand-in for the dependency-injection library's provider that is set later.
package injection;

import provider.Provider;

public final class DelegateProvider implements Provider {
    public Provider delegate;

    public Object get() {
        return null;
    }
}

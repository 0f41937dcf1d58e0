// Stand-in for a generated factory of the app's dependency-injection component.
package bindings;

import provider.Provider;

public final class BindingsFactory implements Provider {
    public BindingsFactory(Provider... providers) {
    }

    public Object get() {
        return null;
    }
}

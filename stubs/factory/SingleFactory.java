// Stand-in for a generated factory of the app's dependency-injection component.
package factory;

import provider.Provider;

public final class SingleFactory implements Provider {
    public SingleFactory(Provider first, int index) {
    }

    public Object get() {
        return null;
    }
}

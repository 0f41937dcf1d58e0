// Stand-in for a generated factory of the app's dependency-injection component.
package factory;

import provider.Provider;

public final class PairFactory implements Provider {
    public PairFactory(Provider first) {
    }

    public PairFactory(Provider first, Provider second, int index) {
    }

    public Object get() {
        return null;
    }
}

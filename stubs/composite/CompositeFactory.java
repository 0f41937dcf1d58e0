// Stand-in for a generated factory of the app's dependency-injection component.
package composite;

import provider.Provider;

public final class CompositeFactory implements Provider {
    public CompositeFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int index) {
    }

    public Object get() {
        return null;
    }
}

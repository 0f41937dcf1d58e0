// Stand-in for a generated factory of the app's dependency-injection component.
package chain;

import provider.Provider;

public final class ChainFactory implements Provider {
    public ChainFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int index) {
    }

    public Object get() {
        return null;
    }
}

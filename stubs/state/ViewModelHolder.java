// Stand-in for a generated factory of the app's dependency-injection component.
package state;

import provider.Provider;

public final class ViewModelHolder implements Provider {
    public ViewModelHolder(Provider... providers) {
    }

    public Object get() {
        return null;
    }
}

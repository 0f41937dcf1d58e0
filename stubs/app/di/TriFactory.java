// Stand-in for a generated factory of the app's dependency-injection component.
package app.di;

import provider.Provider;

public final class TriFactory implements Provider {
    public TriFactory(Provider first, Provider second, Provider third, int index) {
    }

    public Object get() {
        return null;
    }
}

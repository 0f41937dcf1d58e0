// Stand-in for a generated factory of the app's dependency-injection component.
package app.di;

import provider.Provider;

public final class QuadFactory implements Provider {
    public QuadFactory(Provider first, Provider second, Provider third, Provider fourth, int index) {
    }

    public Object get() {
        return null;
    }
}

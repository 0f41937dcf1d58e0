// Stand-in for a generated factory of the app's dependency-injection component.
package multi;

import provider.Provider;

public final class MultiFactory implements Provider {
    public MultiFactory(Provider... providers) {
    }

    public Object get() {
        return null;
    }
}

// Stand-in for the dependency-injection library's provider of a fixed instance.
package injection;

import provider.Provider;

public final class InstanceProvider implements Provider {
    public static final InstanceProvider EMPTY = null;

    public static InstanceProvider of(Object instance) {
        return null;
    }

    public Object get() {
        return null;
    }
}

// Stand-in for the dependency-injection library's provider of a set.
package injection;

import java.util.List;

import provider.Provider;

public final class SetProvider implements Provider {
    public static final int SIZE_HINT = 0;

    public SetProvider(List individual, List collections) {
    }

    public Object get() {
        return null;
    }
}

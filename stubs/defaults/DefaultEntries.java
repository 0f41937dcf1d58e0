// Stand-in for the default set entries of the app's dependency-injection component.
package defaults;

import provider.Provider;

public final class DefaultEntries implements Provider {
    public static final DefaultEntries FIRST_ENTRY = null;
    public static final DefaultEntries SECOND_ENTRY = null;
    public static final DefaultEntries THIRD_ENTRY = null;
    public static final DefaultEntries FOURTH_ENTRY = null;

    public Object get() {
        return null;
    }
}

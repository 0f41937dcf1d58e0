// Stand-in for a binding of the app's dependency-injection component.
package presets;

import provider.Provider;

public final class PresetFactory implements Provider {
    public static final PresetFactory INSTANCE = null;

    public Object get() {
        return null;
    }
}

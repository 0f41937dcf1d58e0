// Stand-in for a module binding of the app's dependency-injection component.
package modules;

import provider.Provider;

public final class ModuleProvider implements Provider {
    public ModuleProvider(AppModule module, int index) {
    }

    public Object get() {
        return null;
    }
}

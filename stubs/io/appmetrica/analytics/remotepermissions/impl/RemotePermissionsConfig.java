// Stand-in for AppMetrica's remote permissions config.
package io.appmetrica.analytics.remotepermissions.impl;

import java.util.Collections;
import java.util.Set;

public final class RemotePermissionsConfig {
    public RemotePermissionsConfig(Set<String> permissions) {
    }

    /**
     * Always empty in this stub, ignoring the constructor's set, unlike AppMetrica's config, which
     * returns the permissions it was given.
     */
    public Set<String> getPermissions() {
        return Collections.emptySet();
    }
}

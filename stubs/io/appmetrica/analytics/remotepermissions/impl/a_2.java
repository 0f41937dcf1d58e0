// Stand-in for AppMetrica's remote permissions config.
package io.appmetrica.analytics.remotepermissions.impl;

import java.util.Collections;
import java.util.Set;

public final class a_2 {
    public a_2(Set<String> permissions) {
    }

    public Set<String> a() {
        return Collections.emptySet();
    }
}

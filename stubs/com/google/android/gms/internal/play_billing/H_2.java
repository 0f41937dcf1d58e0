// Stand-in for a Play Billing library class (obfuscated) that JsonValueWrapper extends, with its null check.
package com.google.android.gms.internal.play_billing;

import java.util.Objects;

public abstract class H_2 {
    public abstract String x();

    public static void Z(Object value, String message) {
        Objects.requireNonNull(value, message);
    }

    public static String K(String tag) {
        return null;
    }
}

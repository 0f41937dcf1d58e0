// Stand-in for Google Play services' null check.
package com.google.android.gms.internal.play_billing;

import java.util.Objects;

public abstract class H_2 {
    public static void Z(Object value, String message) {
        Objects.requireNonNull(value, message);
    }
}

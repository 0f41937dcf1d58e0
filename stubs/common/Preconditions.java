// Stand-in for Google Play services' argument checks.
package common;

import java.util.Objects;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }
}

// Stand-in for an obfuscated copy of Kotlin's EmptySet.
package J5;

import java.util.Collections;
import java.util.Set;

public final class t_2 {
    public static final Set b = Collections.emptySet();
}

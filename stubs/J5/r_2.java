// Stand-in for an obfuscated copy of Kotlin's EmptyList.
package J5;

import java.util.Collections;
import java.util.List;

public final class r_2 {
    public static final List b = Collections.emptyList();
}

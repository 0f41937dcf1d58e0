// Stand-in for an obfuscated copy of Kotlin's mapOf().
package J5;

import I5.Pair;

import java.util.Collections;
import java.util.Map;

public final class y_2 {
    public static Map l0(Pair... pairs) {
        return Collections.emptyMap();
    }
}

// Stand-in for the AndroidX DataStore's single-process store.
package S;

import java.util.LinkedHashSet;
import java.util.Set;

public class I_2 {
    public static final Object k = new Object();
    public static final Set<String> j = new LinkedHashSet<>();

    public Object a() {
        return null;
    }
}

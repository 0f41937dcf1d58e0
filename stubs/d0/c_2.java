// Stand-in for the AndroidX Lifecycle library's MutableCreationExtras (obfuscated).
package d0;

import java.util.Map;

public class c_2 {
    public Map<Object, Object> a;

    /**
     * The initial extras are ignored and the map field stays null in this stub, unlike AndroidX's
     * MutableCreationExtras, which copies the initial entries into its own map.
     */
    public c_2(b_2 initial) {
    }
}

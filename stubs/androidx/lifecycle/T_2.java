// Stand-in for the AndroidX Lifecycle library's ViewModelStore (obfuscated).
package androidx.lifecycle;

import java.util.HashMap;

public class T_2 {
    /**
     * Left null in this stub, while AndroidX's ViewModelStore creates its map up front.
     */
    public HashMap<String, Object> a;
}

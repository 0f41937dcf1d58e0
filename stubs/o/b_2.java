// Stand-in for the AndroidX Collection library's ArrayMap (obfuscated); java.util.HashMap does the work.
package o;

import java.util.HashMap;

public class b_2<K, V> extends HashMap<K, V> {
}

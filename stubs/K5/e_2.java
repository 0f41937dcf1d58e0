// Stand-in for an obfuscated copy of Kotlin's MapBuilder; it hands on to java.util.LinkedHashMap.
package K5;

import java.util.LinkedHashMap;

public final class e_2 extends LinkedHashMap<Object, Object> {
    public void b() {
    }
}

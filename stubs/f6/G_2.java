// Stand-in for an obfuscated copy of kotlinx.coroutines' Dispatchers.
package f6;

import m6.c_2;

public final class G_2 {
    public static final c_2 b = new c_2();
}

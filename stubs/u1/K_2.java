// Stand-in for an obfuscated copy of the UMP SDK's caching provider.
package u1;

public final class K_2 {
    public static Object a(Object factory) {
        return null;
    }
}

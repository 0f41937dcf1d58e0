// Stand-in for the AndroidX Lifecycle library's saved-state attacher (obfuscated).
package androidx.lifecycle;

public class J_2 {
    public static void a(O_2 model, Object registry, Object lifecycle) {
    }

    public static Object f(U_2 owner) {
        return null;
    }
}

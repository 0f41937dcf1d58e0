// Stand-in for an obfuscated copy of Kotlin's CoroutineContext.plus().
package a;

public final class a_2 {
    public static Object V(Object context, Object element) {
        return null;
    }
}

// Stand-in for the AndroidX Lifecycle library's ViewModel key (obfuscated).
package androidx.lifecycle;

public class P_2 {
    public static Object c;
}

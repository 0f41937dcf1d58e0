// Stand-in for a piece of the AndroidX lifecycle library.
package androidx.lifecycle;

public class J_2 {
    public static Object f(U_2 owner) {
        return null;
    }
}

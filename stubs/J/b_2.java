// Stand-in for the AndroidX Core library's Pair (obfuscated).
package J;

public class b_2 {
    public Object a;
    public Object b;

    /**
     * The constructor ignores both arguments in this stub, so a and b stay null, unlike AndroidX's
     * Pair, which stores them.
     */
    public b_2(Object first, Object second) {
    }
}

// Stand-in for the Div (DivKit) layout library's indicator shape and stream helpers (obfuscated).
package x2;

public class v0_2 {
    public static void f(Object closeable) {
    }
}

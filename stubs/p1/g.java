// Stand-in for the Div (DivKit) layout library's number formatter (obfuscated).
package p1;

public class g {
    public static Object H(long value) {
        return null;
    }
}

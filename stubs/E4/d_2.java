// Stand-in for the Div (DivKit) layout library's indicator circle shape (obfuscated).
package E4;

public class d_2 extends x2.v0_2 {
    public float e;
}

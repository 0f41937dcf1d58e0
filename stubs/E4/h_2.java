// Stand-in for the Div (DivKit) layout library's indicator parameters (obfuscated); its style is of its own type.
package E4;

public class h_2 {
    public h_2 b;

    public int A() {
        return 0;
    }
}

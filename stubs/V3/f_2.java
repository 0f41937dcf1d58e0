// Stand-in for the Div (DivKit) layout library's input mask (obfuscated).
package V3;

public class f_2 {
    public void l(String text) {
    }

    public String j() {
        return null;
    }

    public int d;
}

// Stand-in for the Div (DivKit) layout library's view (obfuscated).
package Y3;

public class r_2 {
    public void w(String name, String value) {}
}

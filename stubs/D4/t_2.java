// Stand-in for the Div (DivKit) layout library's text watcher (obfuscated).
package D4;

public class t_2 {
    public t_2(e4.o_2 view, int kind) {
    }
}

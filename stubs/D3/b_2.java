// Stand-in for the Div (DivKit) layout library's text-change helper (obfuscated).
package D3;

public class b_2 {
    public b_2(Object evaluator, Object watcher, Object view, Object callback, int kind) {
    }
}

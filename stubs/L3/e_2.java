// Stand-in for the Div (DivKit) layout library's variable binding (obfuscated).
package L3;

public interface e_2 {
    void a(Object value);

    void k(f_2 watcher);
}

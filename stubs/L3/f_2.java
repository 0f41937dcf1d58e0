// Stand-in for the Div (DivKit) layout library's variable watcher (obfuscated).
package L3;

public class f_2 {
}

// Stand-in for the Div (DivKit) layout library's indicator info (obfuscated).
package E4;

public class k_2 {
}

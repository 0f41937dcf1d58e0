// Stand-in for the Div (DivKit) layout library's event handler (obfuscated).
package b4;

public class m_2 {
}

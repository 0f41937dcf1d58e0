// Stand-in for the Div (DivKit) layout library's timing counter (obfuscated).
package B4;

public class h_2 {
    public long a;
    public int b;
}

// Stand-in for the DivKit statement kinds.
package R4;

public class p_2 {
    public static p_2 f;
}

// Stand-in for the DivKit padding setter.
package b4;

public class O_2 {
    public void a(int left, int top, int right, int bottom) {}
}

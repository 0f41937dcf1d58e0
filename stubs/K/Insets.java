// Stand-in for AndroidX core's insets.
package K;

public class Insets {
    public int a;
    public int b;
    public int c;
    public int d;
}

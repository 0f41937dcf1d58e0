// Stand-in for AndroidX core's window insets.
package K;

public abstract class D0_2 {
    public InsetsImpl a;

    public abstract int a();

    public abstract int b();

    public abstract int c();

    public abstract int d();

    public abstract D0_2 f(int left, int top, int right, int bottom);
}

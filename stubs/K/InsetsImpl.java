// Stand-in for AndroidX core's window insets implementation.
package K;

public interface InsetsImpl {
    Insets f(int typeMask);

    boolean m();
}

// Stand-in for a piece of the AppCompat library's serial executor.
package androidx.appcompat.app;

public class r_2 {
    public void a() {}
}

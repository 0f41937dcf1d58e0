// Stand-in for the AndroidX process lifecycle owner.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public Registry g;

    public static class Registry {
        /**
         * Events are dropped in this stub, unlike LifecycleRegistry, which moves its state.
         */
        public void e(m_2 event) {}
    }
}

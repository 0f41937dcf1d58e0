// Stand-in for the AndroidX concurrent future completer, with its future.
package p;

public class i_2 {
    public Object a;
    public SafeFuture b;
    public Object c;
    public boolean d;

    public static class SafeFuture {
        public Delegate c;
    }

    public static class Delegate {
        /**
         * This stub cancels nothing and returns false, unlike AndroidX's future, which returns
         * true when it cancels a pending future.
         */
        public boolean cancel(boolean mayInterrupt) {
            return false;
        }

        public boolean i(Object value) {
            return false;
        }

        public boolean j(Throwable error) {
            return false;
        }
    }
}

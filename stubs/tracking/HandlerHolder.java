// Stand-in for an ad SDK's posted tracker holder.
package tracking;

public class HandlerHolder {
    public Tracker tracker;
    public boolean posted;

    public static class Tracker {
        public Object listener;
    }
}

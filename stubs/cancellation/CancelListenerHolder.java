// Stand-in for Google Play services' task cancel-listener holder.
package cancellation;

public class CancelListenerHolder {
    public final Object lock = new Object();
    public Object listener;
}

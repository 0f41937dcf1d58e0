// Stand-in for BidMachine's bundled Media3 network type observer.
package io.bidmachine.media3.common.util;

public class NetworkTypeObserver {
    public static void a(NetworkTypeObserver observer, Listener listener) {}

    public interface Listener {}
}

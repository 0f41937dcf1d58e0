// Stand-in for BidMachine's bundled Media3 listener set and its event.
package io.bidmachine.media3.common.util;

public class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }
}

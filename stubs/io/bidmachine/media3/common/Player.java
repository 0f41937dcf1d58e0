// Stand-in for BidMachine's bundled Media3 player and its listener.
package io.bidmachine.media3.common;

public interface Player {
    interface Listener {
    }
}

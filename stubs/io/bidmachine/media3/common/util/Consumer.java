// Stand-in for BidMachine's bundled Media3 consumer.
package io.bidmachine.media3.common.util;

public interface Consumer {
    void accept(Object value);
}

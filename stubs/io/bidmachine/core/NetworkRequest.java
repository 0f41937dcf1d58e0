// Stand-in for the BidMachine SDK's network request.
package io.bidmachine.core;

public interface NetworkRequest {
    void destroy();
}

// Stand-in for the BidMachine SDK's init response message.
package io.bidmachine.protobuf;

import java.util.List;

public abstract class InitResponse {
    public abstract List getAdNetworksList();
}

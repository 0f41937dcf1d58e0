// Stand-in for the BidMachine SDK's initializer.
package io.bidmachine;

import android.content.Context;

import io.bidmachine.core.NetworkRequest;
import io.bidmachine.protobuf.InitResponse;

import java.util.List;

public abstract class SdkInitializer {
    public NetworkRequest initialRequest;

    public static SdkInitializer get() {
        return null;
    }

    public abstract boolean isTestMode();

    public abstract void prepareAnalytics(Context context, InitResponse response);

    public abstract void handleInitResponse(InitResponse response);

    public abstract void initializeInitNetworks(Context context, List networks);
}

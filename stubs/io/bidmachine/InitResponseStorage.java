// Stand-in for the BidMachine SDK's stored init response.
package io.bidmachine;

import android.content.Context;

import io.bidmachine.protobuf.InitResponse;

public final class InitResponseStorage {
    public static void storeInitResponse(Context context, InitResponse response) {
    }

    public static InitResponse getInitResponse(Context context) {
        return null;
    }
}

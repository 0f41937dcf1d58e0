/*
 * Handles the outcome of an SDK init request for SdkInitializer. On success it releases the
 * initializer's pending initial request, then, for a non-null response, sets up analytics, applies
 * the response, stores it and initializes the listed ad networks. On failure it initializes
 * networks from the stored response if one exists.
 */
package io.bidmachine;

import android.content.Context;

import io.bidmachine.protobuf.InitResponse;
import io.bidmachine.utils.BMError;

public final class InitResponseCallback implements ResultCallback<InitResponse, BMError> {

    final SdkInitializer sdkInitializer;
    final Context context;

    public InitResponseCallback(SdkInitializer sdkInitializer, Context context) {
        this.sdkInitializer = sdkInitializer;
        this.context = context;
    }

    @Override
    public void onSuccess(InitResponse response) {
        // The pending request is released even when the response is null.
        if (sdkInitializer.initialRequest != null) {
            sdkInitializer.initialRequest.destroy();
            sdkInitializer.initialRequest = null;
        }

        if (response != null) {
            sdkInitializer.prepareAnalytics(context, response);
            sdkInitializer.handleInitResponse(response);
            // Stored here so that onFail can fall back to it after a later failed init.
            InitResponseStorage.storeInitResponse(context, response);
            sdkInitializer.initializeInitNetworks(context, response.getAdNetworksList());
        }
    }

    @Override
    public void onFail(BMError error) {
        // Fall back to the last stored init response
        InitResponse cachedInitResponse = InitResponseStorage.getInitResponse(context);
        if (cachedInitResponse != null) {
            sdkInitializer.initializeInitNetworks(context, cachedInitResponse.getAdNetworksList());
        }
    }
}

// Stand-in for the Appodeal SDK's mediation parameters.
package com.appodeal.ads;

import org.json.JSONObject;

public interface AdNetworkMediationParams {
    String getFramework();

    String getFrameworkVersion();

    JSONObject getToken();

    RestrictedData getRestrictedData();

    long getSegmentId();

    String getSessionId();

    boolean isTestMode();
}

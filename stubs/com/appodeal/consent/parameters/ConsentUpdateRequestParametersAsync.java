// Stand-in for the Appodeal SDK's consent-update parameters.
package com.appodeal.consent.parameters;

public class ConsentUpdateRequestParametersAsync {
    public ConsentUpdateRequestParametersAsync(String appKey, boolean restricted, String sdk, String sdkVersion, Object callback) {
    }
}

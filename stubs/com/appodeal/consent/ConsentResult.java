// Stand-in for the consent SDK's result holding a consent status.
package com.appodeal.consent;

public class ConsentResult {
    public ConsentResult(ConsentStatus status) {
    }
}

// Stand-in for the Appodeal SDK's consent manager.
package com.appodeal.consent;

public final class ConsentManager {
    public static void requestConsentInfoUpdate(Object parameters, Object listener) {
    }
}

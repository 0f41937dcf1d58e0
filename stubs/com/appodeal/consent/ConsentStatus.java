// Stand-in for the consent SDK's consent statuses.
package com.appodeal.consent;

public enum ConsentStatus {
}

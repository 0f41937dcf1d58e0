// Stand-in for the consent SDK's form dismissal listener.
package com.appodeal.consent;

public interface OnConsentFormDismissedListener {
}

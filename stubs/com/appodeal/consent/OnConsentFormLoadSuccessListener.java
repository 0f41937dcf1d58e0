// Stand-in for the consent SDK's form load success listener.
package com.appodeal.consent;

public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm form);
}

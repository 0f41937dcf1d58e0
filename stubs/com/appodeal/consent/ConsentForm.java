// Stand-in for the consent SDK's consent form.
package com.appodeal.consent;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);
}

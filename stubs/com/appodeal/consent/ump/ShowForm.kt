// Stand-in for the consent SDK's display of a UMP form; it shows nothing.
package com.appodeal.consent.ump

import android.app.Activity
import com.appodeal.consent.OnConsentFormDismissedListener

internal suspend fun showForm(
    form: UmpConsentForm,
    activity: Activity,
    onConsentFormDismissed: OnConsentFormDismissedListener?
) {
}

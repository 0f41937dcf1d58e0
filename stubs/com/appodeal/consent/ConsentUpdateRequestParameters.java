// Stand-in for the consent SDK's consent update parameters.
package com.appodeal.consent;

import android.content.Context;

public class ConsentUpdateRequestParameters {
    public Context getContext() {
        return null;
    }
}

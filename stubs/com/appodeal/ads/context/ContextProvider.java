// Stand-in for the Appodeal SDK's context provider.
package com.appodeal.ads.context;

import android.app.Activity;

public interface ContextProvider {
    Activity getResumedActivity();
}

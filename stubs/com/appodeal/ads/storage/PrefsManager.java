// Stand-in for the Appodeal SDK's preferences manager.
package com.appodeal.ads.storage;

import android.content.SharedPreferences;

public class PrefsManager {
    public SharedPreferences getPreferences(PrefsType type) {
        return null;
    }

    public Object getScope() {
        return null;
    }
}

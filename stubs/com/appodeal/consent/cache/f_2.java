// Stand-in for the Appodeal consent cache.
package com.appodeal.consent.cache;

import android.content.SharedPreferences;

public class f_2 {
    public SharedPreferences b;
}

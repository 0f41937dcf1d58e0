// Stand-in for the Appodeal SDK's key-value storage.
package com.appodeal.ads.storage;

import android.content.SharedPreferences;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class m_2 {
    public SharedPreferences c(b_2 type) {
        return null;
    }

    public CoroutineContext g() {
        return null;
    }

    public CoroutineScope h() {
        return null;
    }
}

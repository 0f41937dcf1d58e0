// Stand-in for the consent SDK's cache store; it stores nothing.
package com.appodeal.consent.cache;

import android.content.Context;

public class CacheStore {
    public void loadEntries(Context context) {
    }

    public void clearCache() {
    }

    public void clearEntry(Object entry) {
    }
}

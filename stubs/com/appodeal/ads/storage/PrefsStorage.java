// Stand-in for the Appodeal SDK's preferences storage.
package com.appodeal.ads.storage;

public class PrefsStorage {
    public PrefsManager prefsManager;
}

// Stand-in for the Appodeal SDK's session save coroutine.
package com.appodeal.ads.storage;

import com.appodeal.ads.utils.session.SessionInfoCallback;

public class SaveSessionTask {
    public SaveSessionTask(PrefsManager prefsManager, SessionInfoCallback callback, Object continuation) {
    }
}

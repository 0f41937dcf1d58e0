// Stand-in for the Appodeal SDK's session storage; it stores nothing.
package com.appodeal.ads.utils.session;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONObject;

public class SessionStorageImpl {
    public SessionStorageImpl(CoroutineScope scope) {
    }

    public MutableStateFlow<TrackerState> getState() {
        return null;
    }

    public StateFlow<AppTimes> getTimesFlow() {
        return null;
    }

    public StateFlow<Integer> getMaxSessionsCount() {
        return null;
    }

    public long getSessionTimeoutMs() {
        return 0;
    }

    public void start() {
    }

    public void stop() {
    }

    public void clear() {
    }

    public void restore(JSONObject json) {
    }
}

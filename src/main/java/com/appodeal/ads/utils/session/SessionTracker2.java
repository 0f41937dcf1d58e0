/*
 * Contract for a startable, stoppable session tracker that takes JSON settings and exposes
 * sessions and app times as state flows.
 */
package com.appodeal.ads.utils.session;

import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONObject;

public interface SessionTracker2 {
    void start();

    void applySettings(JSONObject settings);

    StateFlow getSessionFlow();

    void stop();

    long getSessionId();

    StateFlow getTimesFlow();

    void restart();
}

package com.appodeal.ads.utils.session;

import i6.O_2;

import org.json.JSONObject;

/**
 * Contract for session tracking. Session data and times are exposed as flows.
 */
public interface SessionTracker2 {
    void start();

    void applySettings(JSONObject settings);

    O_2 getSessionFlow();

    void stop();

    long getSessionId();

    O_2 getTimesFlow();

    void restart();
}

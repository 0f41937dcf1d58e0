// Stand-in for the Firebase Crashlytics session handler.
package session;

import model.MediaPeriodId;

public class SessionHandler {
    public void prepareSession(String sessionId, long startedAtSeconds, MediaPeriodId sessionData) {}
}

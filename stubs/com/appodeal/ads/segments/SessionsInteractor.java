// Stand-in for the Appodeal SDK's sessions interactor; it stores nothing.
package com.appodeal.ads.segments;

import com.appodeal.ads.utils.session.SessionInfo;

public class SessionsInteractor extends SegmentTaskState {
    public SessionInfo loadSessionInfo() {
        return null;
    }

    public SessionInfo updateUptime(SessionInfo sessionInfo, boolean background) {
        return null;
    }

    public void saveSession(SessionInfo sessionInfo) {
    }
}

// Stand-in for the Appodeal SDK's session tracking coroutine.
package com.appodeal.ads.utils.session;

public class SessionTrackingJob {
    public SessionTrackingJob(SessionManager sessionManager, Object continuation) {
    }
}

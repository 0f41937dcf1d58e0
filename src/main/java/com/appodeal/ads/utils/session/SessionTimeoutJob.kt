/*
 * Once the storage's session timeout has elapsed, flags that the next resume must start a new
 * session.
 */
package com.appodeal.ads.utils.session

import kotlinx.coroutines.delay

class SessionTimeoutJob(private val tracker: SessionManager) {

    suspend fun run() {
        delay(tracker.tracker.sessionTimeoutMs)
        tracker.sessionState.value = SessionState.NeedToStartNew
    }
}

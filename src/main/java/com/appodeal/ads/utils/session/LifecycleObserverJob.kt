/*
 * Reacts to activity lifecycle changes for the session tracker held in SessionManager. On
 * foreground it refreshes the resume times and, if a background timeout has marked the session
 * stale, starts a new session and saves it. On background it records uptime and schedules
 * SessionTimeoutJob. The timeoutJob and skipResumeUpdate fields carry state between calls, so one
 * instance should receive every state change in order, and each call ends by publishing the
 * resumed flag and notifying registered callbacks on the main thread.
 */
package com.appodeal.ads.utils.session

import android.os.SystemClock
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

class LifecycleObserverJob(
        private val tracker: SessionManager,
        private var timeoutJob: Job?,
        private var skipResumeUpdate: Boolean
) {

    suspend fun onState(state: ActivityProvider.State) {
        // Cancelling the pending timeout means that returning to the foreground before it fires
        // keeps the current session.
        timeoutJob?.cancel()
        // Foreground is judged by whether the context provider has a resumed activity, not by the
        // state passed in.
        val resumed = tracker.contextProvider.resumedActivity != null
        val segments = tracker.segments

        if (resumed) {
            // The flag makes the first resume after construction keep the existing resume times;
            // clearing it lets later resumes refresh them.
            if (!skipResumeUpdate) {
                tracker.sessionInfoFlow.update {
                    it.copy(
                            activeSession = it.activeSession.copy(
                                    resumeTimeMs = System.currentTimeMillis(),
                                    resumeTimeMonoMs = SystemClock.elapsedRealtime()
                            )
                    )
                }
            } else {
                skipResumeUpdate = false
            }
            // A resume starts a new session only when the timeout has already fired; in every case
            // the state ends as ReadyToUse.
            tracker.sessionState.update { sessionState ->
                if (sessionState == SessionState.NeedToStartNew) {
                    tracker.sessionInfoFlow.update {
                        it.startNewSession(tracker.tracker.maxSessionsCount.value)
                    }
                    // Once the history holds the maximum number of sessions, the storage is
                    // cleared.
                    if (tracker.sessionInfoFlow.value.previousSessions.size >= tracker.tracker.maxSessionsCount.value) {
                        tracker.tracker.clear()
                    }
                    logInternal(
                            "SessionTracker",
                            "New session started: " + tracker.sessionInfoFlow.value.activeSession.sessionUuid
                    )
                }
                SessionState.ReadyToUse
            }
        } else {
            if (tracker.started.get()) {
                tracker.sessionInfoFlow.update { segments.updateUptime(it, true) }
            }
            // Marks the session for renewal once the app stays in background past the timeout
            timeoutJob = tracker.scope.launch { SessionTimeoutJob(tracker).run() }
        }

        tracker.resumed.value = resumed

        val callbacks = tracker.lifecycleCallbacks
        withContext(Dispatchers.Main + CoroutineName("ApdLifecycleCallbacks")) {
            callbacks.callbacks.value.forEach { it.onStateChanged(state) }
        }
    }

    private fun SessionInfo.startNewSession(sessionsLimit: Int): SessionInfo {
        val time = System.currentTimeMillis()
        val elapsedTime = SystemClock.elapsedRealtime()

        val activeSession = Session(
                sessionId = appTimes.sessionsAmount + 1,
                sessionUuid = UUID.randomUUID().toString(),
                sessionStartTimeMs = time,
                sessionStartTimeMonoMs = elapsedTime,
                sessionUptimeMs = 0L,
                sessionUptimeMonoMs = 0L,
                resumeTimeMs = time,
                resumeTimeMonoMs = elapsedTime,
                impressionsCount = 0L
        )

        // The ended active session is appended to the history, and only the newest sessionsLimit
        // entries are kept: with a limit of 3, history [a, b, c] and ending session d gives [b, c,
        // d].
        val sessionInfo = SessionInfo(
                appTimes = AppTimes.`copy$default`(
                        appTimes, appTimes.sessionsAmount + 1, 0L, 0L, 6
                ),
                activeSession = activeSession,
                previousSessions = (previousSessions + listOf(this.activeSession)).takeLast(sessionsLimit)
        )

        val segments = tracker.segments
        // Saving runs in its own IO scope, so the new SessionInfo is returned without waiting for
        // the save to finish.
        CoroutineScope(Dispatchers.IO + CoroutineName("ApdSessionsInteractor")).launch {
            segments.saveSession(sessionInfo)
        }

        return sessionInfo
    }
}

/*
 * Holds the active session, its history and app-wide totals, and computes per-session averages by
 * adding the time since the last resume to the stored totals.
 */
package com.appodeal.ads.utils.session

import android.os.SystemClock

data class SessionInfo internal constructor(
        val appTimes: AppTimes,
        val activeSession: Session,
        val previousSessions: List<Session>
) {
    /**
     * Average uptime per session, measured in [SystemClock.elapsedRealtime]
     */
    fun getUptimeMs(): Long {
        // Zero sessions returns 0 instead of dividing by zero.
        val sessionsAmount = appTimes.sessionsAmount.takeIf { it != 0 } ?: return 0
        val activeSessionUptime = if (activeSession.resumeTimeMonoMs != 0L)
            SystemClock.elapsedRealtime() - activeSession.resumeTimeMonoMs
        else 0L

        // With appUptimeMonoMs 9000, a resume 1000 ms ago and 2 sessions, the result is (1000 +
        // 9000) / 2 = 5000.
        return (activeSessionUptime + appTimes.appUptimeMonoMs) / sessionsAmount
    }

    /**
     * Average elapsed time per session, measured in [System.currentTimeMillis]
     */
    fun getElapsedTimeMs(): Long {
        val sessionsAmount = appTimes.sessionsAmount.takeIf { it != 0 } ?: return 0
        val activeSessionElapsed = if (activeSession.resumeTimeMs != 0L)
            System.currentTimeMillis() - activeSession.resumeTimeMs
        else 0L

        return (activeSessionElapsed + appTimes.appUptimeMs) / sessionsAmount
    }
}

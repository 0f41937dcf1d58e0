package com.appodeal.ads.utils.session

/**
 * One session's snapshot, with each time stored twice: wall-clock and elapsedRealtime ("Mono").
 * The Mono values keep durations correct when the device clock changes.
 */
data class Session internal constructor(
        val sessionId: Int,
        /**
         * Unique session identifier
         */
        val sessionUuid: String,
        /**
         * Time when session was started,
         * measured in [System.currentTimeMillis]
         */
        val sessionStartTimeMs: Long,
        /**
         * Time when session was started,
         * measured in [SystemClock.elapsedRealtime]
         */
        val sessionStartTimeMonoMs: Long,
        val sessionUptimeMs: Long,
        val sessionUptimeMonoMs: Long,
        /**
         * Time when session was resumed, measured in [System.currentTimeMillis]
         */
        val resumeTimeMs: Long,
        /**
         * Time when session was resumed, measured in [SystemClock.elapsedRealtime]
         */
        val resumeTimeMonoMs: Long,
        val impressionsCount: Long
)

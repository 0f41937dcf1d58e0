/*
 * Waits reportDelay milliseconds, then marks the store ready; it sends nothing itself, and the
 * next triggered report sees the flag.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.util.Log
import kotlinx.coroutines.delay
import logging.StackAnalyticsLogger

class ReportDelayJob(val store: EventStore) {
    suspend operator fun invoke() {
        delay(store.reportDelay)
        if (StackAnalyticsLogger.isEnabled) Log.d("StackAnalytics", "Event [report delay timer is ready] ")
        store.reportReady.set(true)
    }
}

/*
 * Sends one batch and settles the store afterwards. On success it deletes the sent rows by id and
 * restarts the delay timer. On failure the rows stay and reportReady stays true, so the next
 * trigger may retry without waiting. The reporting flag is released in both cases.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import logging.StackAnalyticsLogger

class SendEventsJob(
    val store: EventStore,
    val events: List<RequestEvent>
) {
    suspend operator fun invoke() {
        // reportEvents checked the URL as non-empty before launching this job.
        val requestSender = EventRequestSender(store.url!!, store.dataProvider)
        val result = requestSender.sendEvents(events)
        if (result.isSuccess) {
            if (StackAnalyticsLogger.isEnabled) Log.d("StackAnalytics", "Event [request] onSuccess")
            val storage = store.storage
            val eventIds = events.map { it.eventId }
            if (eventIds.isNotEmpty()) {
                var removed = -1
                if (storage.isDatabaseOpen()) {
                    val database = storage.tertiary as SQLiteDatabase?
                    if (database != null) {
                        // With ids 7, 8 and 9 the clause reads "id in (7,8,9)"; removed stays -1
                        // when no database is open.
                        removed = database.delete("events", "id in (" + eventIds.joinToString(",") + ")", null)
                    }
                }
                val message = "remove - counts: $removed"
                if (StackAnalyticsLogger.isEnabled) Log.d("StackAnalytics", "Event [SQLiteEventStore] $message")
            }
            store.startReportDelayTimer()
        }
        result.exceptionOrNull()?.let { exception ->
            if (StackAnalyticsLogger.isEnabled) Log.d(
                "StackAnalytics",
                "Event [request] " + exception.message.orEmpty()
            )
        }
        store.reporting.compareAndSet(true, false)
    }
}

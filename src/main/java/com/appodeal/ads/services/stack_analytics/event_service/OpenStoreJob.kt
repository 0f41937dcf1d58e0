/*
 * Opens the event database on first use and then tries an immediate report. If storage already
 * holds an open database it does nothing, so no report is triggered from here.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import logging.StackAnalyticsLogger

class OpenStoreJob(
    val store: EventStore,
    val context: Context
) {
    operator fun invoke() {
        val storage = store.storage
        // Runs once the database is open: reports the stored events if they are due.
        val onStoreOpened = {
            if (store.reporting.compareAndSet(false, true)) {
                // Only a caller that wins the flag reports. If reportEvents throws, the flag is
                // cleared here because its own stop paths did not run.
                try {
                    EventStore.reportEvents(store)
                } catch (throwable: Throwable) {
                    store.reporting.set(false)
                    Log.d("StackAnalytics", "Exception", throwable)
                }
            }
        }
        if (!storage.isDatabaseOpen()) {
            var database: SQLiteDatabase? = null
            val writableDatabase: SQLiteDatabase? =
                EventStoreOpenHelper(context, "stack_analytics.sqlite", null, 1).writableDatabase
            if (writableDatabase != null) {
                // Write-ahead logging lets readers and a writer use the database at the same time.
                writableDatabase.enableWriteAheadLogging()
                val message = "create - database: " + writableDatabase.path
                if (StackAnalyticsLogger.isEnabled) Log.d("StackAnalytics", "Event [SQLiteEventStore] $message")
                database = writableDatabase
            }
            storage.tertiary = database
            onStoreOpened()
        }
    }
}

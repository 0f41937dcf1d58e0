/*
 * Buffers analytics events and decides when to upload them. Construction opens the database on the
 * IO scope and starts the delay timer on the Default scope. reportEvents checks four things in
 * order: connectivity, a row count above maxStoreSize, the elapsed delay and a non-empty URL. It
 * then reads the newest rows and launches SendEventsJob. The reporting flag lets one report run at
 * a time: callers flip it to true before calling reportEvents, every early exit puts it back, and
 * SendEventsJob clears it when the request ends.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.ads.tasks.ErrorCollector
import app.ads.tasks.TaggedHolder
import com.appodeal.ads.modules.common.internal.data.DeviceData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.StackAnalyticsLogger
import util.decodeToMap
import java.util.concurrent.atomic.AtomicBoolean

class EventStore(
    context: Context,
    val dataProvider: ErrorCollector,
    val url: String?,
    val maxStoreSize: Long,
    val reportDelay: Long,
    val minLogLevel: String,
    val storage: TaggedHolder
) {
    val ioScope = CoroutineScope(Dispatchers.IO)
    val timerScope = CoroutineScope(Dispatchers.Default)
    /**
     * Stays false until ReportDelayJob has waited reportDelay milliseconds since the last timer
     * start, and reportEvents refuses to send while it is false.
     */
    val reportReady = AtomicBoolean(false)
    /**
     * True while a report is being decided or sent; OpenStoreJob and ReportJob set it only through
     * compareAndSet(false, true).
     */
    val reporting = AtomicBoolean(false)

    var reportJob: Job? = null

    init {
        ioScope.launch { OpenStoreJob(this@EventStore, context)() }
        startReportDelayTimer()
    }

    fun startReportDelayTimer() {
        if (StackAnalyticsLogger.isEnabled) Log.d("StackAnalytics", "Event [start report delay timer] ")
        // Clearing the flag before launching means no report can pass the time check until the new
        // delay has fully run out.
        reportReady.set(false)
        timerScope.launch { ReportDelayJob(this@EventStore)() }
    }

    companion object {
        /**
         * Callers must already hold the reporting flag, and each stop path releases it so a later
         * trigger can try again.
         */
        fun reportEvents(store: EventStore) {
            val deviceData = store.dataProvider.deviceData as DeviceData
            if (!deviceData.isConnected) {
                if (StackAnalyticsLogger.isEnabled) Log.d("StackAnalytics", "Event [report] stopping: worker offline.")
                store.reporting.compareAndSet(true, false)
                return
            }
            val storage = store.storage
            val storeSize = if (storage.isDatabaseOpen()) {
                storage.b()
                val database: SQLiteDatabase? = storage.tertiary as SQLiteDatabase?
                DatabaseUtils.queryNumEntries(database, "events")
            } else {
                (storage.primary as ArrayList<*>).size.toLong()
            }
            val defaultReportSize = store.maxStoreSize
            // Only a count above maxStoreSize goes on: with maxStoreSize 100, a store of 100 rows
            // stops here and one of 101 continues.
            if (storeSize in 0..defaultReportSize) {
                if (StackAnalyticsLogger.isEnabled) Log.d("StackAnalytics", "Event [report] stopping: store size not reached.")
                store.reporting.compareAndSet(true, false)
                return
            }
            if (!store.reportReady.get()) {
                if (StackAnalyticsLogger.isEnabled) Log.d("StackAnalytics", "Event [report] stopping: time hasn't passed.")
                store.reporting.compareAndSet(true, false)
                return
            }

            val url = store.url
            if (url == null || url.isEmpty()) {
                if (StackAnalyticsLogger.isEnabled) Log.d("StackAnalytics", "Event [report] stopping: url is null or empty.")
                store.reporting.compareAndSet(true, false)
                return
            }

            val events: List<RequestEvent>
            // With the database closed no rows are read, so the send still launches but with an
            // empty list.
            if (!storage.isDatabaseOpen()) {
                events = emptyList()
            } else {
                storage.b()
                events = readRequestEvents(storage, defaultReportSize)
            }

            val params = "default report size: " + defaultReportSize + ", report size: " +
                events.size + ", storeSize: " + storeSize

            if (StackAnalyticsLogger.isEnabled) Log.d("StackAnalytics", "Event [report] $params")

            store.reportJob = store.ioScope.launch { SendEventsJob(store, events)() }

            if (StackAnalyticsLogger.isEnabled) Log.d("StackAnalytics", "Event [request] ")
        }

        /**
         * Rows come newest first by descending id, at most limit of them; a limit of 100 gives "id
         * DESC LIMIT 100". Column 0 is read as the id and column 1 as a blob decoded to a map, so
         * the columns in storage.secondary must keep that order.
         */
        fun readRequestEvents(storage: TaggedHolder, limit: Long): List<RequestEvent> {
            val eventList = arrayListOf<RequestEvent>()
            val dbFields = arrayListOf<Map<String, Any?>>()
            val sortOrder = "id DESC LIMIT $limit"
            if (storage.isDatabaseOpen()) {
                var cursor: Cursor? = null
                try {
                    val database = storage.tertiary as SQLiteDatabase? ?: return eventList
                    val columns = storage.secondary as Array<String>?
                    cursor = database.query("events", columns, null, null,
                        null, null, sortOrder) ?: return eventList
                    cursor.moveToFirst()
                    while (cursor.isAfterLast == false) {
                        val map = hashMapOf<String, Any?>()
                        map["id"] = cursor.getLong(0)
                        map["data"] = cursor.getBlob(1).decodeToMap()
                        cursor.moveToNext()
                        dbFields.add(map)
                    }
                } catch (throwable: Throwable) {
                    // A failure part-way keeps the rows read so far, and the finally block closes
                    // the cursor either way.
                    Log.d("StackAnalytics", "Exception", throwable)
                } finally {
                    cursor?.close()
                }
            }
            for (dbLine in dbFields) {
                val eventId = dbLine["id"] as Long?
                if (eventId == null) {
                    if (StackAnalyticsLogger.isEnabled) Log.d("StackAnalytics", "Event [SQLiteEventStore] getRequestEvents - unable to get ID of an event extracted from the database.")
                    continue
                }
                // A row whose decoded data is not a map is skipped, and the rest of the batch goes
                // on.
                val data = dbLine["data"] as? Map<String, Any?> ?: continue
                val payload = EventPayload(data)
                val newEntry = RequestEvent(eventId, payload)
                eventList += newEntry
            }
            return eventList
        }
    }
}

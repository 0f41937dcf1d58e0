/*
 * Turns one LogEvent into a map of fields and, when its level passes the store's minimum, hands it
 * to ReportJob on the store's IO scope. ReportJob runs that entity first and only then tries a
 * report, so adding an event can itself trigger sending.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.util.Log
import com.appodeal.ads.modules.common.internal.data.ApplicationData
import com.appodeal.ads.modules.common.internal.log.LogEvent
import kotlinx.coroutines.launch
import logging.StackAnalyticsLogger
import loglevel.toLevel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AddEventJob(
    val store: EventStore,
    val event: LogEvent
) {
    fun invoke() {
        if (StackAnalyticsLogger.isEnabled) Log.d("StackAnalytics", "Event [add] ")
        val minReportLevel = store.minLogLevel.toLevel()
        val eventLevel = event.logLevel.toLevel()
        // The event is kept when its level's ordinal is at most the minimum's; for example,
        // minimum ordinal 2 admits ordinals 0, 1 and 2 and drops 3.
        if (minReportLevel.ordinal >= eventLevel.ordinal) {
            // The timestamp uses the device's default locale and time zone, and a null message
            // becomes an empty string.
            val map = mapOf(
                "key" to event.key,
                "event" to event.event,
                "message" to (event.message ?: ""),
                "log_level" to event.logLevel,
                "timestamp" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Date()),
                "session_uuid" to (store.dataProvider.applicationData as ApplicationData).sessionUuid.orEmpty(),
                "session_uptime_m" to (store.dataProvider.applicationData as ApplicationData).uptimeMono
            )
            val entity = EventDatabase(store, map)
            if (StackAnalyticsLogger.isEnabled) Log.d("StackAnalytics", "Event [report] ")
            store.ioScope.launch { ReportJob(entity, store)() }
        }
    }
}

/*
 * Runs its block first, then tries a report unless one already holds the reporting flag; an
 * exception from the report is logged and clears the flag.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.util.Log

class ReportJob(
    val block: suspend () -> Unit,
    val store: EventStore
) {
    suspend operator fun invoke() {
        block.invoke()
        if (store.reporting.compareAndSet(false, true)) {
            try {
                EventStore.reportEvents(store)
            } catch (throwable: Throwable) {
                store.reporting.set(false)
                Log.d("StackAnalytics", "Exception", throwable)
            }
        }
    }
}

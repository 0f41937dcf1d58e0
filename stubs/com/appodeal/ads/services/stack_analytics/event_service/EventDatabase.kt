// Stand-in for the Stack Analytics job that stores an event; it stores nothing.
package com.appodeal.ads.services.stack_analytics.event_service

class EventDatabase(store: EventStore, event: Map<String, Any?>) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}

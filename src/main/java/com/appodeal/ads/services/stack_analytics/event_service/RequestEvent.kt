/*
 * Pairs a stored row's id with its payload for later deletion.
 */
package com.appodeal.ads.services.stack_analytics.event_service

data class RequestEvent(val eventId: Long, val payload: EventPayload)

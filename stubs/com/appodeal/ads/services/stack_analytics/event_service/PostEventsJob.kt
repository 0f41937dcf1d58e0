// Stand-in for the Stack Analytics request that posts events; it sends nothing.
package com.appodeal.ads.services.stack_analytics.event_service

import org.json.JSONObject

class PostEventsJob(val requestSender: EventRequestSender, val events: List<RequestEvent>) {
    suspend fun invoke(): Result<JSONObject>? = null
}

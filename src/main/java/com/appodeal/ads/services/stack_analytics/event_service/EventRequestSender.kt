/*
 * Bundles the target URL with the POST method, the JSON body type and a 20-second timeout;
 * sendEvents moves to the IO dispatcher and lets TimedSendJob enforce that limit.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import app.ads.tasks.ErrorCollector
import com.appodeal.ads.network.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class EventRequestSender(
    val url: String,
    val dataProvider: ErrorCollector
) {
    val method = HttpClient.Method.POST
    val json = HttpClient.Json
    val timeoutMs = 20000L

    suspend fun sendEvents(events: List<RequestEvent>): Result<JSONObject> = withContext(Dispatchers.IO) {
        TimedSendJob(this@EventRequestSender, events).invoke()
    }
}

/*
 * Caps PostEventsJob at the sender's 20000 ms timeout; if it has not finished by then, the call
 * yields a failed Result holding HttpError.TimeoutError.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.network.HttpError
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

class TimedSendJob(
    val requestSender: EventRequestSender,
    val events: List<RequestEvent>
) {
    suspend fun invoke(): Result<JSONObject> {
        return withTimeoutOrNull(requestSender.timeoutMs) {
            PostEventsJob(requestSender, events).invoke()
        } ?: HttpError.TimeoutError.asFailure()
    }
}

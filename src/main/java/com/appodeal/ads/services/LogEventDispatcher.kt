/*
 * Sends one named event with its params to every service in the hub. It waits for the services
 * flow to emit a non-empty list, then logs each dispatch under the capitalized service name.
 */
package com.appodeal.ads.services

import com.appodeal.ads.StringUtils.capitalize
import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.utils.Log
import kotlinx.coroutines.flow.first

internal class LogEventDispatcher(
    private val delegate: ServiceHub,
    private val name: String,
    private val params: Map<String, Any?>?,
) {
    suspend operator fun invoke() {
        // Only the first non-empty list is used; services added later miss this event.
        for (service in delegate.services.first { it.isNotEmpty() }) {
            service.logEvent(name, params)
            val serviceName: String = capitalize((service as Service<*>).info.name)
            Log.log("Service", "Info", "$serviceName logEvent - $name with params: $params")
        }
    }
}

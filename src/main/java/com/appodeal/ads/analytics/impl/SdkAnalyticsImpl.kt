/*
 * Collects analytics services and forwards each logged event to them in the background. Services
 * go into a shared state flow, and each log call waits there for the first non-empty set. The
 * parameters sent are the provider's general parameters passed through a_2.g, followed by the
 * call's own parameters. sendToServices then shortens string values and hands the same map to
 * every chosen service.
 */
package com.appodeal.ads.analytics.impl

import android.support.v4.media.session.b_2
import androidx.appcompat.app.a_2
import com.appodeal.ads.analytics.SdkAnalytics
import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.modules.common.internal.service.InternalEventTracker
import com.appodeal.ads.modules.common.internal.service.Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class SdkAnalyticsImpl : SdkAnalytics {

    /**
     * SupervisorJob keeps one failed send from cancelling the scope and the log calls after it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * A set, so a service equal to one already added is kept once.
     */
    private val services = MutableStateFlow<Set<Service<*>>>(emptySet())
    /**
     * The default yields no general parameters, so only per-call ones are sent.
     */
    private var generalParamsProvider: () -> GeneralParams? = { null }

    override fun addServices(vararg service: Service<*>): SdkAnalytics = apply {
        runCatching {
            services.update { it + service.asList() }
        }
    }

    override fun setGeneralParamsProvider(params: () -> GeneralParams?): SdkAnalytics = apply {
        generalParamsProvider = params
    }

    override fun log(eventName: String, params: Map<String, Any?>) {
        scope.launch {
            // If no service is added within 20000 ms, the wait is cancelled and this event is
            // dropped, not queued.
            withTimeout(20000) {
                runCatching {
                    // The call's params come last in the sum, so on a clashing key they win:
                    // general {a=1} plus params {a=2} sends a=2.
                    sendToServices(
                        services = services.first { it.isNotEmpty() },
                        eventName = eventName,
                        params = (generalParamsProvider.invoke()?.let { a_2.g(it) } ?: emptyMap()) + params
                    )
                }
            }
        }
    }

    override fun log(event: Event) {
        scope.launch {
            withTimeout(20000) {
                runCatching {
                    // Only services that are InternalEventTracker and report tracking enabled
                    // receive Event logs.
                    sendToServices(
                        services = services.first { it.isNotEmpty() }
                            .filterIsInstance<InternalEventTracker>()
                            .filter { it.isInternalEventTrackingEnabled() }
                            .map { it as Service<*> }
                            .toSet(),
                        eventName = event.name,
                        params = (generalParamsProvider.invoke()?.let { a_2.g(it) } ?: emptyMap()) + b_2.f(event)
                    )
                }
            }
        }
    }

    private fun sendToServices(
        services: Set<Service<*>>,
        eventName: String,
        params: Map<String, Any?>
    ) {
        // String values are cut to at most 100 characters before being sent
        val safeParams = params.map { (key, value) ->
            val newValue = if (value is String) value.take(100) else value
            key to newValue
        }.toMap()
        // If one logEvent throws, the remaining services are skipped, and the caller's runCatching
        // absorbs the error.
        services.forEach {
            it.logEvent(eventName, safeParams)
        }
    }

}
